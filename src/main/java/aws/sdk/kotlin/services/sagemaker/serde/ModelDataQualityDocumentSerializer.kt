/*
 * Writes a ModelDataQuality as a JSON object whose Constraints and Statistics members are each
 * written by serializeMetricsSourceDocument. It uses the same key names that
 * deserializeModelDataQualityDocument reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelDataQuality
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModelDataQualityDocument(serializer: Serializer, input: ModelDataQuality) {
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statistics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTS_DESCRIPTOR)
        field(STATISTICS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are omitted rather than written as JSON null, so an input with neither
        // property set produces an empty object; Statistics is emitted before Constraints.
        input.statistics?.let { field(STATISTICS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
        input.constraints?.let { field(CONSTRAINTS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
    }
}
