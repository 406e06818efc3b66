package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteSpaceResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteSpaceOperationDeserializer : HttpDeserialize<DeleteSpaceResponse> {
    /**
     * A successful DeleteSpace reply has no fields, so its body is never read.
     */
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteSpaceResponse {
        val response = call.response
        // The error path returns Nothing, so a non-2xx status always ends in a thrown exception
        // and never reaches the builder.
        if (!response.status.isSuccess()) throwDeleteSpaceError(context, call)

        val builder = DeleteSpaceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal suspend fun throwDeleteSpaceError(context: ExecutionContext, call: HttpCall): Nothing {
        // The body is read once, and the wrapped call hands those bytes to whichever modeled
        // deserializer handles the code.
        val payload = call.response.body.readAll()
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            val err = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            err.setAseErrorMetadata(wrappedResponse, null)
            throw err
        }
        
        // Codes must match exactly. "ResourceInUse" and "ResourceNotFound" map to their modeled
        // exceptions, and any other code, including a missing one, becomes a plain
        // SageMakerException.
        when (errorDetails.code) {
            "ResourceInUse" -> {
                val deserializer = ResourceInUseDeserializer()
                val err = deserializer.deserialize(context, wrappedCall) as SageMakerException
                // Metadata is attached after deserializing, so modeled exceptions still carry the
                // error code and response details.
                err.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw err 
            }
            "ResourceNotFound" -> {
                val deserializer = ResourceNotFoundDeserializer()
                val err = deserializer.deserialize(context, wrappedCall) as SageMakerException
                err.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw err 
            }
            else -> {
                val err = SageMakerException(errorDetails.message)
                err.setAseErrorMetadata(wrappedResponse, errorDetails)
                throw err
            }
        }
    }
