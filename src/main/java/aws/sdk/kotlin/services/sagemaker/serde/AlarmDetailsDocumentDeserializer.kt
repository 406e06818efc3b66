/*
 * Reads a JSON object into an AlarmDetails, copying only the AlarmName string into a builder and
 * building the result once the object ends; it mirrors serializeAlarmDetailsDocument, which writes
 * the same key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AlarmDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAlarmDetailsDocument(deserializer: Deserializer): AlarmDetails {
    val builder = AlarmDetails.Builder()
    val ALARMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlarmName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALARMNAME_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Any other key is skipped rather than rejected, and a null index marks the end of the
            // object and stops the loop.
            when(findNextFieldIndex()) {
                ALARMNAME_DESCRIPTOR.index -> builder.alarmName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }.let { builder.correctErrors(); builder.build() }
}
