/*
 * Writes an Alarm as a JSON object holding at most the AlarmName key, matching what
 * deserializeAlarmDocument reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Alarm
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAlarmDocument(serializer: Serializer, input: Alarm) {
    // The descriptors are rebuilt on each call; the serial name here must stay equal to the
    // reader's so a written Alarm reads back.
    val ALARMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlarmName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.alarmName?.let { field(ALARMNAME_DESCRIPTOR, it) }
    }
}
