/*
 * Turns the HTTP reply of a StartSession call into a StartSessionResponse or a thrown exception.
 * deserialize checks the status first and hands failures to throwStartSessionError, which returns
 * Nothing, so the body parser only ever sees successful replies. On success it reads SessionId,
 * StreamUrl and TokenValue from the JSON payload into a builder, which is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.StartSessionResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Deserializer for StartSession operation.
 */
class StartSessionOperationDeserializer : HttpDeserializer.NonStreaming<StartSessionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartSessionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartSessionError(context, call, payload)
        }
        val builder = StartSessionResponse.Builder()
        // With a null payload all three fields stay unset, yet correctErrors and build still run.
        if (payload != null) {
            deserializeStartSessionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwStartSessionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    // The copy of the call that carries payload, not the original call, is what the per-code
    // deserializers receive.
    val parsed = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body cannot be read, no mapping is tried: a SageMakerException wraps the
        // cause and gets metadata from the response alone, with no error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(parsed.response)
        }
    }
    // For example, code ResourceNotFound goes to ResourceNotFoundDeserializer, while an unlisted
    // code such as ThrottlingException becomes a plain SageMakerException with the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, parsed, payload)
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, parsed, payload)
        else -> SageMakerException(errorDetails.message)
    }
    // This runs after the exception is chosen, so modeled and fallback exceptions both carry the
    // response and error details.
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}

private fun deserializeStartSessionOperationBody(builder: StartSessionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SessionIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SessionId"))
    val StreamUrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StreamUrl"))
    val TokenValueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TokenValue"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(SessionIdDescriptor)
        field(StreamUrlDescriptor)
        field(TokenValueDescriptor)
    }
    // findNextFieldIndex returns the index that field() gave a descriptor above, or null at the
    // end of the object, and unknown keys are skipped. For {"SessionId":"s-1","Extra":5},
    // sessionId becomes s-1, Extra is skipped, and streamUrl and tokenValue stay unset.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SessionIdDescriptor.index -> builder.sessionId = deserializeString()
                StreamUrlDescriptor.index -> builder.streamUrl = deserializeString()
                TokenValueDescriptor.index -> builder.tokenValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
