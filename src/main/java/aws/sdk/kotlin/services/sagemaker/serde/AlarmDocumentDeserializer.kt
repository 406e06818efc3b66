/*
 * Reads a JSON object into an Alarm the same way the AlarmDetails reader does: the AlarmName
 * string goes into a builder, other keys are skipped, and the builder is built when the object
 * ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Alarm
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAlarmDocument(deserializer: Deserializer): Alarm {
    val builder = Alarm.Builder()
    val ALARMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlarmName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMNAME_DESCRIPTOR)
    }
    // The lambda's result is discarded; builder.correctErrors() and build() run only after
    // deserializeStruct has consumed every field.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ALARMNAME_DESCRIPTOR.index -> builder.alarmName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }.let { builder.correctErrors(); builder.build() }
}
