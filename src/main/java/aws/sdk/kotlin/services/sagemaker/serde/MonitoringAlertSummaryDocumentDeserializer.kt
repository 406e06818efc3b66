/*
 * Reads one JSON object into a MonitoringAlertSummary. Each field descriptor ties a JSON member
 * name to an index, and the struct loop matches the index of each member it finds to the right
 * builder property. The nested Actions object is handed to
 * deserializeMonitoringAlertActionsDocument with the same deserializer. The builder is finished
 * only after the whole object has been read.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.MonitoringAlertStatus
import aws.sdk.kotlin.services.sagemaker.model.MonitoringAlertSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeMonitoringAlertSummaryDocument(deserializer: Deserializer): MonitoringAlertSummary {
    val builder = MonitoringAlertSummary.Builder()
    // Registering each descriptor in OBJ_DESCRIPTOR below gives it the index that the when matches
    // on, so a descriptor used in the when must also be added there.
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Actions"))
    val ALERTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AlertStatus"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DATAPOINTSTOALERT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DatapointsToAlert"))
    val EVALUATIONPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EvaluationPeriod"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MONITORINGALERTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MonitoringAlertName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(ACTIONS_DESCRIPTOR)
        field(ALERTSTATUS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DATAPOINTSTOALERT_DESCRIPTOR)
        field(EVALUATIONPERIOD_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MONITORINGALERTNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index marks the end of the object and stops the loop. Members with no
            // descriptor fall to skipValue, so extra members in a response do not make parsing
            // fail.
            when (findNextFieldIndex()) {
                ACTIONS_DESCRIPTOR.index -> builder.actions = deserializeMonitoringAlertActionsDocument(deserializer)
                // The status arrives as a string and is turned into the enum here.
                ALERTSTATUS_DESCRIPTOR.index -> builder.alertStatus = MonitoringAlertStatus.fromValue(deserializeString())
                // Timestamps are read as epoch seconds, so a value of 1500 becomes the instant
                // 1500 seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATAPOINTSTOALERT_DESCRIPTOR.index -> builder.datapointsToAlert = deserializeInt()
                EVALUATIONPERIOD_DESCRIPTOR.index -> builder.evaluationPeriod = deserializeInt()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MONITORINGALERTNAME_DESCRIPTOR.index -> builder.monitoringAlertName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A member missing from the input is never assigned, so its builder property keeps its default
    // until correctErrors() and build() run, in that order.
    builder.correctErrors()
    return builder.build()
}
