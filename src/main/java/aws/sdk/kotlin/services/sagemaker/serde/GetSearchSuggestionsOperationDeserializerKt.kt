/*
 * Reads GetSearchSuggestions results on both paths: throwGetSearchSuggestionsError turns a failed
 * response into a SageMakerException, and deserializeGetSearchSuggestionsOperationBody fills a
 * response builder from a successful JSON body. The operation deserializer calls one or the other
 * depending on the HTTP status.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsResponse
import aws.sdk.kotlin.services.sagemaker.model.PropertyNameSuggestion
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal fun throwGetSearchSuggestionsError(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): Nothing {
    // The raw bytes are attached to a copy of the response, so the exception metadata set below is
    // built from a response that includes the payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // deserialize JSON error payload
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the parse failure is kept as the cause and the
        // metadata is set with no error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply {
                setAseErrorMetadata(wrappedCall.response, null)
            }
    }

    // No error code has its own branch, so every code, known or not, ends as a plain
    // SageMakerException carrying the server's message.
    when (errorDetails.code) {
        else -> throw SageMakerException(errorDetails.message)
            .apply {
                setAseErrorMetadata(wrappedResponse, errorDetails)
            }
    }
}

internal fun deserializeGetSearchSuggestionsOperationBody(builder: GetSearchSuggestionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val PROPERTYNAMESUGGESTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PropertyNameSuggestions"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROPERTYNAMESUGGESTIONS_DESCRIPTOR)
    }

    // Fields are read in whatever order they arrive, unknown keys are skipped, and the loop ends
    // when findNextFieldIndex returns null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PROPERTYNAMESUGGESTIONS_DESCRIPTOR.index -> builder.propertyNameSuggestions =
                    deserializer.deserializeList(PROPERTYNAMESUGGESTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<PropertyNameSuggestion>()
                        while (hasNextElement()) {
                            // A null element fails the whole response, while an empty JSON array
                            // yields an empty list and an absent key leaves
                            // propertyNameSuggestions unset.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'PropertyNameSuggestions'.")
                            }
                            val el0 = deserializePropertyNameSuggestionDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
