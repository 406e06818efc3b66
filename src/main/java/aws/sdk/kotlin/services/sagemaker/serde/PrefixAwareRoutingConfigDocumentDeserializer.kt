/*
 * Reads a PrefixAwareRoutingConfig from a JSON object by looping over its keys, putting the two
 * integer fields onto a builder and ignoring any others, then building the config.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.PrefixAwareRoutingConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePrefixAwareRoutingConfigDocument(deserializer: Deserializer): PrefixAwareRoutingConfig {
    val builder = PrefixAwareRoutingConfig.Builder()
    val ConcurrencyThresholdDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ConcurrencyThreshold"))
    val PrefixLengthDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PrefixLength"))
    val objDescriptor_1 = SdkObjectDescriptor.build {
        field(ConcurrencyThresholdDescriptor)
        field(PrefixLengthDescriptor)
    }
    // The when branches compare against the indexes of these same descriptor instances, so a field
    // is recognized only if its descriptor was added to objDescriptor_1.
    deserializer.deserializeStruct(objDescriptor_1) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ConcurrencyThresholdDescriptor.index -> builder.concurrencyThreshold = deserializeInt()
                // If a key repeats, the later value overwrites the earlier one:
                // {"PrefixLength":4,"PrefixLength":8} yields prefixLength 8.
                PrefixLengthDescriptor.index -> builder.prefixLength = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
