/*
 * Writes a ModelQuality as a JSON object whose "Constraints" and "Statistics" members are each
 * written by serializeMetricsSourceDocument, the writer matching the reader used by
 * deserializeModelQualityDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelQuality
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelQualityDocument(serializer: Serializer, input: ModelQuality) {
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Constraints"))
    val STATISTICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Statistics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CONSTRAINTS_DESCRIPTOR)
    field(STATISTICS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null, so an instance with both unset becomes
        // an empty object. Statistics is emitted before constraints whatever the descriptor order.
        input.statistics?.let { field(STATISTICS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
        input.constraints?.let { field(CONSTRAINTS_DESCRIPTOR, it, ::serializeMetricsSourceDocument) }
    }
}
