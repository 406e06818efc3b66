/*
 * Reads an AutoRollbackConfig from a JSON object whose only known key is Alarms. Alarms is a list
 * of objects, and deserializeAlarmDocument reads each one. The elements are collected into a list
 * that is set on the builder, and any other key is skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Alarm
import aws.sdk.kotlin.services.sagemaker.model.AutoRollbackConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutoRollbackConfigDocument(deserializer: Deserializer): AutoRollbackConfig {
    val builder = AutoRollbackConfig.Builder()
    run {
        val ALARMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Alarms"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ALARMS_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
            while (true) {
                when (findNextFieldIndex()) {
                    // The list is opened on the same deserializer that reads the struct. Each
                    // element is then read by deserializeAlarmDocument from that deserializer, one
                    // after another.
                    ALARMS_DESCRIPTOR.index -> builder.alarms = deserializer.deserializeList(ALARMS_DESCRIPTOR) {
                        val col0 = mutableListOf<Alarm>()
                        while (hasNextElement()) {
                            // A null element throws DeserializationException instead of being
                            // added, so the list never holds nulls. An empty JSON array yields an
                            // empty list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Alarms'.")
                            }
                            val el0 = deserializeAlarmDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                    null -> break
                    else -> skipValue()
                }
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
