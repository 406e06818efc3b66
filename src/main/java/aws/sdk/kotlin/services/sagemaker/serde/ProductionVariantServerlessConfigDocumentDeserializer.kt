/*
 * Reads a ProductionVariantServerlessConfig from a JSON object, mapping the integer keys
 * MaxConcurrency, MemorySizeInMB and ProvisionedConcurrency onto the builder; unknown keys are
 * skipped and missing ones leave their property unset.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantServerlessConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProductionVariantServerlessConfigDocument(deserializer: Deserializer): ProductionVariantServerlessConfig {
    val builder = ProductionVariantServerlessConfig.Builder()
    val MAXCONCURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrency"))
    val MEMORYSIZEINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MemorySizeInMB"))
    val PROVISIONEDCONCURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProvisionedConcurrency"))
    // The order of registration fixes each descriptor's index, and those indices are what the when
    // branches below match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCONCURRENCY_DESCRIPTOR)
        field(MEMORYSIZEINMB_DESCRIPTOR)
        field(PROVISIONEDCONCURRENCY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MAXCONCURRENCY_DESCRIPTOR.index -> builder.maxConcurrency = deserializeInt()
                // The JSON key MemorySizeInMB is stored in the builder property memorySizeInMb;
                // for {"MemorySizeInMB":2048,"MaxConcurrency":5} the builder gets memorySizeInMb
                // 2048 and maxConcurrency 5, and provisionedConcurrency stays unset.
                MEMORYSIZEINMB_DESCRIPTOR.index -> builder.memorySizeInMb = deserializeInt()
                PROVISIONEDCONCURRENCY_DESCRIPTOR.index -> builder.provisionedConcurrency = deserializeInt()
                // null means no keys remain and the loop stops; a key repeated in the object
                // simply overwrites the earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Corrects the builder before build(), so the returned object is made from the adjusted state.
    builder.correctErrors()
    return builder.build()
}
