/*
 * Reads a JSON object into a ModelQuality by walking its fields and passing the "Constraints" and
 * "Statistics" objects to deserializeMetricsSourceDocument, which reads both with the same shape.
 * The builder collects whatever fields appear and is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelQuality
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelQualityDocument(deserializer: Deserializer): ModelQuality {
    val builder = ModelQuality.Builder()
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statistics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTS_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A field absent from the input leaves its builder property unset. Unknown keys reach
            // the else branch and are skipped, so reading can go on.
            when(findNextFieldIndex()) {
                CONSTRAINTS_DESCRIPTOR.index -> builder.constraints = deserializeMetricsSourceDocument(deserializer)
                STATISTICS_DESCRIPTOR.index -> builder.statistics = deserializeMetricsSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
