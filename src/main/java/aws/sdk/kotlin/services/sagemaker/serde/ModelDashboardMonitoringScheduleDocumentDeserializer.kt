/*
 * Decodes one JSON object into a ModelDashboardMonitoringSchedule by looping over its keys and
 * assigning each recognized one to the builder. Plain strings are read directly, and the two
 * timestamps are parsed as epoch seconds. The two enum keys are read as strings and converted
 * through fromValue. Nested objects are delegated to their own document deserializers, and the
 * alert-summary array is gathered into a list. Unrecognized keys are skipped, and the builder is
 * corrected and built only once the end of the object stops the loop.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelDashboardMonitoringSchedule
import aws.sdk.kotlin.services.sagemaker.model.MonitoringAlertSummary
import aws.sdk.kotlin.services.sagemaker.model.MonitoringType
import aws.sdk.kotlin.services.sagemaker.model.ScheduleStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer at the start of the object. Absent keys leave their builder properties
 * unset, and a key that appears twice keeps the value read last, because every branch simply
 * assigns.
 */
fun deserializeModelDashboardMonitoringScheduleDocument(deserializer: Deserializer): ModelDashboardMonitoringSchedule {
    val builder = ModelDashboardMonitoringSchedule.Builder()
    val BATCHTRANSFORMINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BatchTransformInput"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LASTMONITORINGEXECUTIONSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastMonitoringExecutionSummary"))
    val MONITORINGALERTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MonitoringAlertSummaries"))
    val MONITORINGSCHEDULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleArn"))
    val MONITORINGSCHEDULECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MonitoringScheduleConfig"))
    val MONITORINGSCHEDULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringScheduleName"))
    val MONITORINGSCHEDULESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MonitoringScheduleStatus"))
    val MONITORINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MonitoringType"))
    // All twelve descriptors must be registered here so that each gets the index the when branches
    // compare against. An unregistered one would never match, and its key would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHTRANSFORMINPUT_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LASTMONITORINGEXECUTIONSUMMARY_DESCRIPTOR)
        field(MONITORINGALERTSUMMARIES_DESCRIPTOR)
        field(MONITORINGSCHEDULEARN_DESCRIPTOR)
        field(MONITORINGSCHEDULECONFIG_DESCRIPTOR)
        field(MONITORINGSCHEDULENAME_DESCRIPTOR)
        field(MONITORINGSCHEDULESTATUS_DESCRIPTOR)
        field(MONITORINGTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                BATCHTRANSFORMINPUT_DESCRIPTOR.index -> builder.batchTransformInput = deserializeBatchTransformInputDocument(deserializer)
                // EPOCH_SECONDS treats the value as a count of seconds since the Unix epoch, so
                // 1.5 becomes one and a half seconds past it. LastModifiedTime below uses the same
                // format.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTMONITORINGEXECUTIONSUMMARY_DESCRIPTOR.index -> builder.lastMonitoringExecutionSummary = deserializeMonitoringExecutionSummaryDocument(deserializer)
                // Elements are appended in array order, and a repeated key replaces the whole
                // list. A null element throws out of this function, so neither a partial list nor
                // a schedule is produced.
                MONITORINGALERTSUMMARIES_DESCRIPTOR.index -> builder.monitoringAlertSummaries = buildList<MonitoringAlertSummary> {
                    deserializer.deserializeList(MONITORINGALERTSUMMARIES_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val col0 = if (nextHasValue()) {
                                deserializeMonitoringAlertSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'MonitoringAlertSummaries'.")
                            }
                            add(col0)
                        }
                    }
                }
                MONITORINGSCHEDULEARN_DESCRIPTOR.index -> builder.monitoringScheduleArn = deserializeString()
                MONITORINGSCHEDULECONFIG_DESCRIPTOR.index -> builder.monitoringScheduleConfig = deserializeMonitoringScheduleConfigDocument(deserializer)
                MONITORINGSCHEDULENAME_DESCRIPTOR.index -> builder.monitoringScheduleName = deserializeString()
                // The raw string goes straight to ScheduleStatus.fromValue, and MonitoringType
                // below works the same way. How an unlisted value is handled is decided in
                // fromValue, not here.
                MONITORINGSCHEDULESTATUS_DESCRIPTOR.index -> builder.monitoringScheduleStatus = ScheduleStatus.fromValue(deserializeString())
                MONITORINGTYPE_DESCRIPTOR.index -> builder.monitoringType = MonitoringType.fromValue(deserializeString())
                // The loop has no other exit. It ends only when findNextFieldIndex reports that no
                // keys remain.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop has consumed the whole object, so it works on the final builder
    // state just before build() makes the result.
    builder.correctErrors()
    return builder.build()
}
