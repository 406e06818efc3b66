/*
 * Builds and throws the exception for a failed DeleteHubContent response. The error code parsed
 * from the headers and payload selects the type. "ResourceInUse" and "ResourceNotFound" map to
 * their own deserializers, and any other code becomes a SageMakerException with the parsed
 * message.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteHubContentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // A copy of the call whose response carries the payload bytes, handed to the member
    // deserializers in place of the original call.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure becomes a SageMakerException that wraps the cause, and metadata is
        // recorded with null error details.
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    val ex = when (errorDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }

    // Every exception chosen above gets the wrapped response and parsed details before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
