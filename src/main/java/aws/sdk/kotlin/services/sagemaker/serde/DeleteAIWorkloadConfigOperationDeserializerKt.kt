/*
 * Decodes the DeleteAIWorkloadConfig reply for both outcomes. On failure, the parsed error code
 * picks an exception, which is tagged with the response and error details and then thrown. On
 * success, the JSON body is walked once and AIWorkloadConfigArn is copied into the response
 * builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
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

internal fun throwDeleteAiWorkloadConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the payload bytes, so the typed error deserializers below get a call
    // that carries the body.
    val errorHydratedResponse = call.response.withPayload(payload)
    val errorHydratedCall = call.copy(response = errorHydratedResponse)
    // If the error body cannot be parsed, a generic SageMakerException wraps the cause and gets
    // response metadata with null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(errorHydratedCall.response, null)
        }
    }

    // Example: code ResourceInUse or ResourceNotFound gets its own exception type, and any other
    // code falls back to a SageMakerException carrying only the message.
    val exception = when (errorDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, errorHydratedCall, payload)
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, errorHydratedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }

    exception.setAseErrorMetadata(errorHydratedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeleteAIWorkloadConfigOperationBody(builder: DeleteAiWorkloadConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AIWORKLOADCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIWorkloadConfigArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AIWORKLOADCONFIGARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Example: {"AIWorkloadConfigArn":"a","X":1} sets the ARN to a and skips X, then a null
        // index ends the loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AIWORKLOADCONFIGARN_DESCRIPTOR.index -> builder.aiWorkloadConfigArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
