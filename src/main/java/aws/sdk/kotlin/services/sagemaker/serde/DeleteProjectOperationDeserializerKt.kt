/*
 * Turns a failed project delete into a thrown SageMakerException. The parsed error code selects
 * ConflictExceptionDeserializer for ConflictException, while any other code yields a generic
 * exception with the parsed message. Error metadata is attached in every thrown case.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteProjectError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Error details come from the original headers and raw payload, not from the wrapped
        // response.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    val ex = when (errorDetails.code) {
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached to whichever exception the code picked, so specific and generic errors
    // carry the same details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
