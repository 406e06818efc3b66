/*
 * Turns the HTTP reply of a StopAiBenchmarkJob call into a StopAiBenchmarkJobResponse or a thrown
 * exception. A non-success status goes to throwStopAiBenchmarkJobError, which returns Nothing, so
 * body parsing only runs on success. A successful JSON body then fills a builder whose single
 * field is the job ARN.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.StopAiBenchmarkJobResponse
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
 * Deserializer for StopAiBenchmarkJob operation.
 */
class StopAIBenchmarkJobOperationDeserializer : HttpDeserializer.NonStreaming<StopAiBenchmarkJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopAiBenchmarkJobResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStopAiBenchmarkJobError(context, call, payload)
        }
        val builder = StopAiBenchmarkJobResponse.Builder()
        // With no payload the ARN stays unset, but correctErrors and build still run.
        if (payload != null) {
            deserializeStopAIBenchmarkJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwStopAiBenchmarkJobError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copy of the call that carries payload is what ResourceNotFoundDeserializer receives.
    val response = call.response.withPayload(payload)
    val parsed = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unreadable error body still surfaces as a SageMakerException that wraps the cause,
        // with metadata taken from the response alone and no error details.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).apply {
            setAseErrorMetadata(parsed.response)
        }
    }
    // Only ResourceNotFound has a modeled exception here. Any other code falls back to
    // SageMakerException with the parsed message, including ResourceLimitExceeded, which
    // StartSession does map.
    val ex = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, parsed, payload)
        else -> SageMakerException(errorDetails.message)
    }
    // This runs after the exception is chosen, so both branches carry the response and error
    // details.
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}

private fun deserializeStopAIBenchmarkJobOperationBody(builder: StopAiBenchmarkJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AIBenchmarkJobArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIBenchmarkJobArn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(AIBenchmarkJobArnDescriptor)
    }
    // Keys other than AIBenchmarkJobArn are skipped, and the loop ends when findNextFieldIndex
    // returns null. For {"AIBenchmarkJobArn":"a","Status":"x"}, only aiBenchmarkJobArn is set.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AIBenchmarkJobArnDescriptor.index -> builder.aiBenchmarkJobArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
