/*
 * Turns a JSON object into CallbackStepMetadata, keeping CallbackToken, SqsQueueUrl and the
 * OutputParameters list and skipping other keys. Keys may come in any order: each is matched by
 * the descriptor index that findNextFieldIndex reports and written to the builder. After the
 * object ends, the builder runs correctErrors and then build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CallbackStepMetadata
import aws.sdk.kotlin.services.sagemaker.model.OutputParameter
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCallbackStepMetadataDocument(deserializer: Deserializer): CallbackStepMetadata {
    val builder = CallbackStepMetadata.Builder()
    val CALLBACKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CallbackToken"))
    // The List kind marks OutputParameters as a JSON array that deserializeList opens element by
    // element.
    val OUTPUTPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputParameters"))
    val SQSQUEUEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SqsQueueUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CALLBACKTOKEN_DESCRIPTOR)
        field(OUTPUTPARAMETERS_DESCRIPTOR)
        field(SQSQUEUEURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CALLBACKTOKEN_DESCRIPTOR.index -> builder.callbackToken = deserializeString()
                OUTPUTPARAMETERS_DESCRIPTOR.index -> builder.outputParameters = deserializeList(OUTPUTPARAMETERS_DESCRIPTOR) {
                    val col0 = mutableListOf<OutputParameter>()
                    // An empty array leaves col0 empty, so the builder gets an empty list rather
                    // than nothing.
                    while(hasNextElement()) {
                        // A JSON null element makes nextHasValue false and fails the whole
                        // response, so one null in an array of three rejects all three.
                        val el0 = if (nextHasValue()) { deserializeOutputParameterDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'OutputParameters'.") }
                        col0.add(el0)
                    }
                    col0
                }
                SQSQUEUEURL_DESCRIPTOR.index -> builder.sqsQueueUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
