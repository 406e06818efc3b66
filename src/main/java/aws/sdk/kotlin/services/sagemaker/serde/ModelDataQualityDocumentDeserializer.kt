/*
 * Reads a JSON object into a ModelDataQuality by matching its keys against two struct field
 * descriptors. The value under each matched key is read as a metrics source document through
 * deserializeMetricsSourceDocument, and keys it does not recognise are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelDataQuality
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModelDataQualityDocument(deserializer: Deserializer): ModelDataQuality {
    val builder = ModelDataQuality.Builder()
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statistics"))
    // Registering both descriptors ties the Constraints and Statistics keys to the indexes matched
    // in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTS_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index marks the end of the object and stops the loop; any other unmatched
            // index has its value skipped, so unknown keys do not stop the read.
            when (findNextFieldIndex()) {
                CONSTRAINTS_DESCRIPTOR.index -> builder.constraints = deserializeMetricsSourceDocument(deserializer)
                STATISTICS_DESCRIPTOR.index -> builder.statistics = deserializeMetricsSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys absent from the input leave their builder properties unset when correctErrors and build
    // run.
    return builder.correctErrors().build()
}
