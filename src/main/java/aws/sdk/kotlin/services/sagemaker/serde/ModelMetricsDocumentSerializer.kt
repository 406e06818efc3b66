/*
 * Turns a ModelMetrics value into a JSON object whose four optional members, Bias, Explainability,
 * ModelDataQuality and ModelQuality, are each nested structures. Field descriptors are created on
 * every call, registered in one object descriptor, and then used as keys inside serializeStruct.
 * There, each present member is handed to its own document serializer. A member that is null is
 * left out of the output rather than written as JSON null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelMetrics
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeModelMetricsDocument(input: ModelMetrics) {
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
    serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in a different order from the one they were registered in, which
        // makes no difference because JSON object members are unordered.
        input.modelQuality?.let { field(MODELQUALITY_DESCRIPTOR, it) { value -> serializeModelQualityDocument(this, value) } }
        input.modelDataQuality?.let { field(MODELDATAQUALITY_DESCRIPTOR, it) { value -> serializeModelDataQualityDocument(this, value) } }
        input.bias?.let { field(BIAS_DESCRIPTOR, it) { value -> serializeBiasDocument(this, value) } }
        input.explainability?.let { field(EXPLAINABILITY_DESCRIPTOR, it) { value -> serializeExplainabilityDocument(this, value) } }
    }
}
