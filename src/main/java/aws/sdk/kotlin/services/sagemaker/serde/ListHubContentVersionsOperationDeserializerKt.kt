/*
 * Turns a SageMaker ListHubContentVersions HTTP response into either a thrown exception or a
 * filled response builder. The error path puts the payload bytes back onto the call, so the
 * error-code parse, the specific error deserializer and the metadata step all read the same body.
 * The success path walks the JSON object once and sets builder fields as their keys appear.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HubContentInfo
import aws.sdk.kotlin.services.sagemaker.model.ListHubContentVersionsResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws, and the Nothing return type reflects that. The payload arrives as bytes separate
 * from the call and is attached to a copy of the response.
 */
internal fun throwListHubContentVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // This step reads the error code and message from the headers and body. Any failure here
    // becomes a SageMakerException with the parse error as its cause, and it takes its metadata
    // from the wrapped response.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also { e ->
            e.setAseErrorMetadata(wrappedCall.response)
        }
    }

    // Only the code ResourceNotFound gets its own exception type. Any other code, including an
    // unrecognised one, yields a plain SageMakerException with the parsed message.
    val ex = when (errorDetails.code) {
            "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        else -> SageMakerException(errorDetails.message)
    }

    // Metadata is set after the exception is chosen, so both branches carry the response details
    // and parsed error fields.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListHubContentVersionsOperationBody(builder: ListHubContentVersionsResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // These descriptors are built on each call, and their indexes are what findNextFieldIndex
        // returns for the matching JSON keys.
        val HUBCONTENTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HubContentSummaries"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(HUBCONTENTSUMMARIES_DESCRIPTOR)
            field(NEXTTOKEN_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {

            // Reads keys until findNextFieldIndex returns null at the end of the object, and
            // unknown keys are skipped. For {"NextToken":"a","X":1}, only nextToken is set and
            // hubContentSummaries stays unset.
            loop@while(true) {
                when(findNextFieldIndex()) {
                HUBCONTENTSUMMARIES_DESCRIPTOR.index -> builder.hubContentSummaries =
                deserializer.deserializeList(HUBCONTENTSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<HubContentInfo>()
                    while (hasNextElement()) {
                        // A null entry inside HubContentSummaries fails the whole response rather
                        // than being dropped from the list.
                        if (nextHasValue()) {
                            val el0 = deserializeHubContentInfoDocument(deserializer)
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'HubContentSummaries'.")
                        }
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
                }
            }
    }
}
