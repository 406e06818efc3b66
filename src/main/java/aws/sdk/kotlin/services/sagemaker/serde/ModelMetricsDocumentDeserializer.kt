/*
 * Reads a ModelMetrics object whose four members are all nested structures. Each member is handed
 * to its own document deserializer, which uses the same deserializer so parsing continues from the
 * current position. Keys are matched by descriptor index in any order, and unknown keys are
 * skipped. The builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelMetricsDocument(deserializer: Deserializer): ModelMetrics {
    val builder = ModelMetrics.Builder()
    // Every member is declared as Struct, so each value is expected to be a nested object rather
    // than a scalar.
    val BIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Bias"))
val EXPLAINABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Explainability"))
val MODELDATAQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelDataQuality"))
val MODELQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelQuality"))
val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
            field(BIAS_DESCRIPTOR)
field(EXPLAINABILITY_DESCRIPTOR)
field(MODELDATAQUALITY_DESCRIPTOR)
field(MODELQUALITY_DESCRIPTOR)
}

deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@ while (true) {
        when (findNextFieldIndex()) {
        // The nested deserializer reads the whole sub-object from the outer deserializer and
        // leaves the position after it. The next findNextFieldIndex then sees the following key of
        // this object.
        BIAS_DESCRIPTOR.index -> builder.bias = deserializeBiasDocument(deserializer)
            EXPLAINABILITY_DESCRIPTOR.index -> builder.explainability = deserializeExplainabilityDocument(deserializer)
            MODELDATAQUALITY_DESCRIPTOR.index -> builder.modelDataQuality = deserializeModelDataQualityDocument(deserializer)
            MODELQUALITY_DESCRIPTOR.index -> builder.modelQuality = deserializeModelQualityDocument(deserializer)
        // A null index ends the loop. Unmatched keys are skipped whole, including any nested
        // object, and a metric key that never appears leaves that builder field unset.
        null -> break@loop
        else -> skipValue()
        }
}
    
}
builder.correctErrors()
return builder.build()
}
