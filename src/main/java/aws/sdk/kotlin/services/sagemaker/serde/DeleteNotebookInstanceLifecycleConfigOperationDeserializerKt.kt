/*
 * Turns a failed delete-notebook-instance-lifecycle-config response into a thrown
 * SageMakerException. The error code and message are parsed from headers and payload, and response
 * metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteNotebookInstanceLifecycleConfigError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If parsing fails, the thrown exception wraps the cause and carries only response metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: java.lang.Exception) {
        val baseException = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        baseException.setAseErrorMetadata(wrappedCall.response)
        throw baseException
    }
    // The when has only an else branch, so every error code, including null, becomes a plain
    // SageMakerException with the parsed message.
    val ex = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
