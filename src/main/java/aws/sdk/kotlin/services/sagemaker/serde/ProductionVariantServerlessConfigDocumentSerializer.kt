/*
 * Writes a ProductionVariantServerlessConfig as a JSON object. Field descriptors pair each integer
 * property with its JSON key, an object descriptor groups them, and serializeStruct writes only
 * the properties that are set.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantServerlessConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProductionVariantServerlessConfigDocument(serializer: Serializer, input: ProductionVariantServerlessConfig) {
    val MAXCONCURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrency"))
    val MEMORYSIZEINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MemorySizeInMB"))
    val PROVISIONEDCONCURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProvisionedConcurrency"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCONCURRENCY_DESCRIPTOR)
        field(MEMORYSIZEINMB_DESCRIPTOR)
        field(PROVISIONEDCONCURRENCY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, not written as JSON null, so an input with only
        // memorySizeInMb set to 2048 writes just the MemorySizeInMB key; the write order here
        // differs from the descriptor order.
        input.memorySizeInMb?.let { field(MEMORYSIZEINMB_DESCRIPTOR, it) }
        input.maxConcurrency?.let { field(MAXCONCURRENCY_DESCRIPTOR, it) }
        input.provisionedConcurrency?.let { field(PROVISIONEDCONCURRENCY_DESCRIPTOR, it) }
    }
}
