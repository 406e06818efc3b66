/*
 * Writes a DriftCheckBaselines as a JSON object holding up to four nested structs, each delegated
 * to its own serializer function. A null property is left out entirely rather than written as JSON
 * null, so an input with all four unset becomes an empty object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DriftCheckBaselines
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDriftCheckBaselinesDocument(serializer: Serializer, input: DriftCheckBaselines) {
    // These JSON names match the ones the deserializer looks up, so the output reads back into the
    // same properties.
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bias?.let { field(BIAS_DESCRIPTOR, it, ::serializeDriftCheckBiasDocument) }
        input.explainability?.let { field(EXPLAINABILITY_DESCRIPTOR, it, ::serializeDriftCheckExplainabilityDocument) }
        // Keys are emitted in call order, so ModelQuality comes before ModelDataQuality even
        // though the descriptor registers them the other way round.
        input.modelQuality?.let { field(MODELQUALITY_DESCRIPTOR, it, ::serializeDriftCheckModelQualityDocument) }
        input.modelDataQuality?.let { field(MODELDATAQUALITY_DESCRIPTOR, it, ::serializeDriftCheckModelDataQualityDocument) }
    }
}
