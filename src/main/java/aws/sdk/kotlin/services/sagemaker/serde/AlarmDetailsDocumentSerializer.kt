/*
 * Writes an AlarmDetails as a JSON object whose single possible key, AlarmName, is the one
 * deserializeAlarmDetailsDocument reads back.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AlarmDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAlarmDetailsDocument(serializer: Serializer, input: AlarmDetails) {
    val ALARMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlarmName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null alarmName writes no key at all, so an empty AlarmDetails becomes an empty object
        // rather than one with a null value.
        input.alarmName?.let { field(ALARMNAME_DESCRIPTOR, it) }
    }
}
