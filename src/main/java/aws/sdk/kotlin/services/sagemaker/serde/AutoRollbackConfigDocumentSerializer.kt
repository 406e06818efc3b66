/*
 * Writes an AutoRollbackConfig as a JSON object. When the Alarms list is non-null, it is written
 * element by element with serializeAlarmDocument, the reverse of
 * deserializeAutoRollbackConfigDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoRollbackConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAutoRollbackConfigDocument(serializer: Serializer, input: AutoRollbackConfig) {
    run {
        val ALARMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Alarms"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ALARMS_DESCRIPTOR)
        }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A null alarms list leaves out the key, while an empty list still writes an empty
            // array.
            input.alarms?.let { listField(ALARMS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs each alarm with serializeAlarmDocument so it can be
                    // written inside the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeAlarmDocument))
                }
            }}
        }.endStruct()
    }
}
