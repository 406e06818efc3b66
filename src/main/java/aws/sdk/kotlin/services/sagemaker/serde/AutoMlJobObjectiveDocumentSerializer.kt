/*
 * Writes an AutoMlJobObjective as a JSON object whose only possible key is MetricName.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobObjective
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAutoMlJobObjectiveDocument(serializer: Serializer, input: AutoMlJobObjective) {
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MetricName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value, and a null metricName produces an empty object.
        input.metricName?.let { field(METRICNAME_DESCRIPTOR, it.value) }
    }
}
