/*
 * Writes a PrefixAwareRoutingConfig as a JSON object with the integer keys ConcurrencyThreshold
 * and PrefixLength, emitting only the properties that are set.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.PrefixAwareRoutingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializePrefixAwareRoutingConfigDocument(serializer: Serializer, input: PrefixAwareRoutingConfig) {
    val ConcurrencyThresholdDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ConcurrencyThreshold"))
    val PrefixLengthDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PrefixLength"))
    val objDescriptor_1 = SdkObjectDescriptor.build {
        field(ConcurrencyThresholdDescriptor)
        field(PrefixLengthDescriptor)
    }
    serializer.serializeStruct(objDescriptor_1) {
        // PrefixLength is written before ConcurrencyThreshold, the reverse of the descriptor list.
        // With prefixLength = 4 and a null threshold, the object is {"PrefixLength":4}, and with
        // both null it is {}.
        input.prefixLength?.let { field(PrefixLengthDescriptor, it) }
        input.concurrencyThreshold?.let { field(ConcurrencyThresholdDescriptor, it) }
    }
}
