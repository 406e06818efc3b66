/*
 * Turns SageMaker CreateStudioLifecycleConfig HTTP responses into results: an error response
 * becomes a thrown SageMakerException, and a success body fills a response builder. The error path
 * parses the code and message from the headers and payload, picks a specific exception for a known
 * code, attaches error metadata and then throws. The body path walks the JSON fields by descriptor
 * index.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCreateStudioLifecycleConfigError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload bytes are reattached to a copy of the response, so the specific deserializer and
    // the error metadata see the body alongside the original status and headers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the code and message can't be parsed, the parse failure becomes the cause of a generic
    // SageMakerException, which carries metadata but no parsed details.
    val parsedDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only the ResourceInUse code gets its own exception type; any other code, including an
    // unknown one, yields a plain SageMakerException with the parsed message.
    val ex = when (parsedDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        else -> SageMakerException(parsedDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, parsedDetails)
    throw ex
}


internal fun deserializeCreateStudioLifecycleConfigOperationBody(builder: CreateStudioLifecycleConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val STUDIOLIFECYCLECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StudioLifecycleConfigArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STUDIOLIFECYCLECONFIGARN_DESCRIPTOR)
    }

    // Fields may arrive in any order. findNextFieldIndex returns null at the end of the object,
    // which ends the loop, and unknown fields are skipped rather than failing. If the ARN is
    // absent, the builder keeps its prior value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                STUDIOLIFECYCLECONFIGARN_DESCRIPTOR.index -> builder.studioLifecycleConfigArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
