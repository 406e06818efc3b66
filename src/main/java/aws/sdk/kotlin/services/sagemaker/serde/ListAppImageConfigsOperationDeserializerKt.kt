/*
 * Turns a ListAppImageConfigs HTTP response into either a thrown SageMakerException or a filled
 * ListAppImageConfigsResponse.Builder. On error it parses the code and message and attaches them
 * as metadata to a generic exception. On success it walks the JSON object key by key. It decodes
 * each entry of the config list as a nested AppImageConfigDetails document through the same
 * deserializer, and it reads the pagination token.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AppImageConfigDetails
import aws.sdk.kotlin.services.sagemaker.model.ListAppImageConfigsResponse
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
 * Never returns; both the parse-failure path and the normal path end in a throw.
 */
internal fun throwListAppImageConfigsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed at all, a wrapping exception is thrown with response
    // metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err: Exception = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // The when has no specific branches, so every error code, known or not, produces a
    // SageMakerException with the parsed message, and the error details are attached afterwards.
    val err: Exception = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListAppImageConfigsOperationBody(builder: ListAppImageConfigsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPIMAGECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AppImageConfigs"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPIMAGECONFIGS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order; each is assigned when seen, unknown keys are skipped, and
        // a null index from findNextFieldIndex marks the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPIMAGECONFIGS_DESCRIPTOR.index -> builder.appImageConfigs =
                    deserializer.deserializeList(APPIMAGECONFIGS_DESCRIPTOR) {
                        val col0 = mutableListOf<AppImageConfigDetails>()
                        while (hasNextElement()) {
                            // Each non-null element is read as a nested object by the shared
                            // deserializer, while a null element aborts the whole body with
                            // DeserializationException.
                            val el0 = if (nextHasValue()) {
                                deserializeAppImageConfigDetailsDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'AppImageConfigs'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // If a key appears twice, the later value overwrites the earlier one in the
                // builder.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
