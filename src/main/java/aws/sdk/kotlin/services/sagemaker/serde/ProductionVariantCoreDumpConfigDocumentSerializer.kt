/*
 * Writes a ProductionVariantCoreDumpConfig as a JSON object using the same two keys that its
 * deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantCoreDumpConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeProductionVariantCoreDumpConfigDocument(serializer: Serializer, input: ProductionVariantCoreDumpConfig) {
    val DESTINATIONS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationS3Uri"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(DESTINATIONS3URI_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
    }
    // beginStruct opens the object, the apply block writes fields into it, and endStruct must
    // follow to close it.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Null properties are left out of the object entirely rather than written as JSON
            // null, so a config with both fields unset produces an empty object.
            input.destinationS3Uri?.let { field(DESTINATIONS3URI_DESCRIPTOR, it) }
            input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        }
        .endStruct()
}
