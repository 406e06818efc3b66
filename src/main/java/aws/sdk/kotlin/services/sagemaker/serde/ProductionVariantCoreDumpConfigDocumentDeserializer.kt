/*
 * Reads a JSON object into a ProductionVariantCoreDumpConfig, copying DestinationS3Uri and
 * KmsKeyId as strings onto a builder and skipping any other key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantCoreDumpConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProductionVariantCoreDumpConfigDocument(deserializer: Deserializer): ProductionVariantCoreDumpConfig {
    val builder = ProductionVariantCoreDumpConfig.Builder()
    val DESTINATIONS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationS3Uri"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(DESTINATIONS3URI_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex returns null at the end of the object; a key absent
    // from the payload leaves its builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONS3URI_DESCRIPTOR.index -> builder.destinationS3Uri = deserializeString()
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder passes through correctErrors() before build() creates the returned config.
    return builder.correctErrors().build()
}
