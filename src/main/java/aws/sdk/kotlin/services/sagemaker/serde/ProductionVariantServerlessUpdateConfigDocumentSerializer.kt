/*
 * Writes a ProductionVariantServerlessUpdateConfig as a JSON object with at most two integer keys,
 * MaxConcurrency and ProvisionedConcurrency, and no memory size key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantServerlessUpdateConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProductionVariantServerlessUpdateConfigDocument(serializer: Serializer, input: ProductionVariantServerlessUpdateConfig) {
    val MAXCONCURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrency"))
    val PROVISIONEDCONCURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProvisionedConcurrency"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCONCURRENCY_DESCRIPTOR)
        field(PROVISIONEDCONCURRENCY_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, so an input with both properties null
    // produces an object with no keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxConcurrency?.let { field(MAXCONCURRENCY_DESCRIPTOR, it) }
        input.provisionedConcurrency?.let { field(PROVISIONEDCONCURRENCY_DESCRIPTOR, it) }
    }
}
