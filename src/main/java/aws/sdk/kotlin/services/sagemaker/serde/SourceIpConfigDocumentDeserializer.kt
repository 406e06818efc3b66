/*
 * Reads a SourceIpConfig from JSON by collecting the Cidrs array into a list of strings on the
 * builder. Any key it does not know is skipped, and the read stops when no field remains.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SourceIpConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceIpConfigDocument(deserializer: Deserializer): SourceIpConfig {
    val builder = SourceIpConfig.Builder()
    val CIDRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Cidrs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDRS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If Cidrs appears twice, the later array replaces the earlier one, since each
                // match assigns a fresh list.
                CIDRS_DESCRIPTOR.index -> builder.cidrs =
                    deserializer.deserializeList(CIDRS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'Cidrs'.")
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
