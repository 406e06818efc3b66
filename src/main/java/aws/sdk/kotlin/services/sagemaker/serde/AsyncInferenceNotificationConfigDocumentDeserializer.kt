/*
 * Reads a JSON object into an AsyncInferenceNotificationConfig through a builder. The two topic
 * fields are plain strings, while IncludeInferenceResponseIn is a list whose strings become
 * AsyncNotificationTopicTypes values. Keys it does not know are skipped, and the loop ends when
 * the object has no more fields.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AsyncInferenceNotificationConfig
import aws.sdk.kotlin.services.sagemaker.model.AsyncNotificationTopicTypes
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAsyncInferenceNotificationConfigDocument(deserializer: Deserializer): AsyncInferenceNotificationConfig {
    val builder = AsyncInferenceNotificationConfig.Builder()
    val ERRORTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorTopic"))
    val INCLUDEINFERENCERESPONSEIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IncludeInferenceResponseIn"))
    val SUCCESSTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SuccessTopic"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORTOPIC_DESCRIPTOR)
        field(INCLUDEINFERENCERESPONSEIN_DESCRIPTOR)
        field(SUCCESSTOPIC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERRORTOPIC_DESCRIPTOR.index -> builder.errorTopic = deserializeString()
                // The elements are collected into a new list in input order, and that whole list
                // replaces the builder's property, so if the key appears twice the later list
                // wins.
                INCLUDEINFERENCERESPONSEIN_DESCRIPTOR.index -> builder.includeInferenceResponseIn = deserializer.deserializeList(INCLUDEINFERENCERESPONSEIN_DESCRIPTOR) {
                    val col0 = mutableListOf<AsyncNotificationTopicTypes>()
                    while (hasNextElement()) {
                        // A null element throws DeserializationException instead of being dropped,
                        // so a list such as [value, null] fails at its second element. Each
                        // present string is mapped with fromValue.
                        val el0 = if (nextHasValue()) { AsyncNotificationTopicTypes.fromValue(deserializeString()) } else { throw DeserializationException("Invalid server response, missing required field from 'IncludeInferenceResponseIn'.") }
                        col0.add(el0)
                    }
                    col0
                }
                SUCCESSTOPIC_DESCRIPTOR.index -> builder.successTopic = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
