/*
 * Reads an AutoMlJobObjective from a JSON object by matching each key against its field descriptor
 * and storing the value in a builder. The builder is built once the whole object has been read.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoMlJobObjective
import aws.sdk.kotlin.services.sagemaker.model.AutoMlMetricEnum
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAutoMlJobObjectiveDocument(deserializer: Deserializer): AutoMlJobObjective {
    val builder = AutoMlJobObjective.Builder()
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MetricName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop stops when findNextFieldIndex returns null at the end of the object, and any
        // key without a descriptor is skipped, so unknown fields do not stop the read.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                // The raw string is turned into an AutoMlMetricEnum with fromValue before it is
                // stored.
                METRICNAME_DESCRIPTOR.index -> builder.metricName = deserializeString().let { AutoMlMetricEnum.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
