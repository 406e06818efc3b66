/*
 * Converts a failed DeleteSpace call into a thrown exception. The error code and message are
 * parsed from the headers and payload, and the code picks either a modeled exception deserializer
 * or a generic SageMakerException. Response metadata is attached in each branch, and every path
 * throws.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteSpaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // The body was read once by the caller, and the wrapped call hands those bytes to whichever
        // modeled deserializer handles the code.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        // A parse failure throws a SageMakerException that wraps the cause, carrying response
        // metadata but no error details.
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            val err = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            err.setAseErrorMetadata(wrappedResponse, null)
            throw err
        }
        
        when (errorDetails.code) {
            "ResourceInUse" -> {
                val deserializer = ResourceInUseDeserializer()
                // The cast lets metadata be set on a SageMakerException. A modeled deserializer
                // returning another type would fail the cast with ClassCastException.
                val err = deserializer.deserialize(context, wrappedCall, payload) as SageMakerException
                err.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw err 
            }
            "ResourceNotFound" -> {
                val deserializer = ResourceNotFoundDeserializer()
                val err = deserializer.deserialize(context, wrappedCall, payload) as SageMakerException
                err.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw err 
            }
            else -> {
                // Codes other than ResourceInUse and ResourceNotFound, unknown ones included, end
                // here with the parsed message and the same metadata.
                val err = SageMakerException(errorDetails.message)
                err.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw err
            }
        }
    }
