/*
 * Raises the exception for a failed DeleteFlowDefinition call. The payload is parsed for an error
 * code and message, and the code picks the exception. "ResourceInUse" and "ResourceNotFound" each
 * have a dedicated deserializer, and any other code yields a SageMakerException carrying the
 * parsed message.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteFlowDefinitionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Both the member deserializers and setAseErrorMetadata get this copy, which holds the
    // already-consumed payload as its body.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the payload cannot be parsed, this wrapper is thrown with the original failure as
        // its cause, and no error details are attached.
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val ex = when (errorDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
