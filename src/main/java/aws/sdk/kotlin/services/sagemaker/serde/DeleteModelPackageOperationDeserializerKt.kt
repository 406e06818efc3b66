/*
 * Raises the exception for a failed delete-model-package call. The error body is parsed for a
 * code, the code picks which exception to build, and response metadata is attached before the
 * exception is thrown.
 */
@file:JvmName("DeleteModelPackageOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteModelPackageError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The call copy carries the response with the payload attached, so the conflict deserializer
    // below gets the body bytes.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A failed parse is rethrown as a SageMakerException with the original exception as its
        // cause, and the error details in its metadata are null.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only the code "ConflictException" has its own deserializer. Any other code, such as
    // "ValidationException", becomes a generic SageMakerException with the parsed message.
    val exception = when (errorDetails.code) {
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached whichever branch built the exception.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
