/*
 * Converts a failed UpdateFeatureMetadata reply into a thrown exception. The body is read once and
 * reattached to a copied call, so both the error-code parser and a specific deserializer can see
 * the payload. A recognized code selects a modeled exception, and any other code becomes a generic
 * SageMakerException. Every path attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwUpdateFeatureMetadataError(context: ExecutionContext, call: HttpCall): Nothing {
    // readAll consumes the body stream, so the bytes are wrapped back into a response for any
    // later readers.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        // Metadata is still attached here, but with null details because no error code could be
        // parsed.
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    when (errorDetails.code) {
        
          "ResourceNotFound" -> {
            val deserializer = ResourceNotFoundDeserializer()
            val exception = deserializer.deserialize(context, wrappedCall)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
        
          else -> {
            val exception = SageMakerException(errorDetails.message)
            exception.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw exception
        }
    }
    
}
