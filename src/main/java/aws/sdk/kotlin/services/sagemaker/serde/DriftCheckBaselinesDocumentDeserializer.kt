/*
 * Reads a JSON object into a DriftCheckBaselines by matching each incoming field name against four
 * struct descriptors and passing the nested object to that field's own deserializer. Fields are
 * taken in whatever order they arrive, unknown names are skipped, and the builder is finished only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DriftCheckBaselines
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDriftCheckBaselinesDocument(deserializer: Deserializer): DriftCheckBaselines {
    val builder = DriftCheckBaselines.Builder()
    val BIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Bias"))
    val EXPLAINABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Explainability"))
    val MODELDATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelDataQuality"))
    val MODELQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelQuality"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BIAS_DESCRIPTOR)
        field(EXPLAINABILITY_DESCRIPTOR)
        field(MODELDATAQUALITY_DESCRIPTOR)
        field(MODELQUALITY_DESCRIPTOR)
    }
    // findNextFieldIndex yields the index that OBJ_DESCRIPTOR gave the matched descriptor, or null
    // once the object has no more fields; if a name appears twice, the later value overwrites the
    // earlier one in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                BIAS_DESCRIPTOR.index -> builder.bias = deserializeDriftCheckBiasDocument(deserializer)
                EXPLAINABILITY_DESCRIPTOR.index -> builder.explainability = deserializeDriftCheckExplainabilityDocument(deserializer)
                MODELDATAQUALITY_DESCRIPTOR.index -> builder.modelDataQuality = deserializeDriftCheckModelDataQualityDocument(deserializer)
                MODELQUALITY_DESCRIPTOR.index -> builder.modelQuality = deserializeDriftCheckModelQualityDocument(deserializer)
                // Null is the only exit from the loop, so every field, known or skipped, is read
                // before leaving the struct.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop so it sees every field that was actually present.
    builder.correctErrors()
    return builder.build()
}
