/*
 * Writes a ScheduleConfig as a struct of up to three string fields, named by the same JSON names
 * that deserializeScheduleConfigDocument reads. Each property is written only when it is non-null.
 * The apply chain calls endStruct after all fields are written, which closes the struct that
 * beginStruct opened.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ScheduleConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Serializer.serializeScheduleConfigDocument(input: ScheduleConfig) {
    val DATAANALYSISENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAnalysisEndTime"))
    val DATAANALYSISSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAnalysisStartTime"))
    val SCHEDULEEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScheduleExpression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAANALYSISENDTIME_DESCRIPTOR)
        field(DATAANALYSISSTARTTIME_DESCRIPTOR)
        field(SCHEDULEEXPRESSION_DESCRIPTOR)
    }
    beginStruct(OBJ_DESCRIPTOR).apply {
        // Fields are written in the order schedule expression, start time, end time, not in
        // descriptor order. A null property leaves its key out of the output entirely.
        input.scheduleExpression?.let { field(SCHEDULEEXPRESSION_DESCRIPTOR, it) }
        input.dataAnalysisStartTime?.let { field(DATAANALYSISSTARTTIME_DESCRIPTOR, it) }
        input.dataAnalysisEndTime?.let { field(DATAANALYSISENDTIME_DESCRIPTOR, it) }
    }.endStruct()
}
