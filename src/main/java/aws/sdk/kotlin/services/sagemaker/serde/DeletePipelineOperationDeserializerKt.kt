/*
 * Decodes the pipeline-deletion response body and maps failed responses to exceptions. The error
 * path reads the error code and message from the headers and payload. It builds a dedicated
 * exception for ResourceNotFound or a general SageMakerException otherwise, then attaches error
 * metadata and throws. The success path scans the JSON object and keeps only PipelineArn.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeletePipelineResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDeletePipelineError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val errorHydratedResponse = call.response.withPayload(payload)
    val errorHydratedCall = call.copy(response = errorHydratedResponse)
    // If the error body itself cannot be parsed, a SageMakerException wrapping the parse failure
    // is thrown with response metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(errorHydratedCall.response, null)
        }
    }

    // Any other code, including a null one, falls to the general exception, which carries the
    // parsed message.
    val exception = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, errorHydratedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }

    exception.setAseErrorMetadata(errorHydratedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeletePipelineOperationBody(builder: DeletePipelineResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PIPELINEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PipelineArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PIPELINEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown members are skipped, and a null index ends the loop. For {"PipelineArn":
            // "arn:x", "Other": 1}, only pipelineArn is set, to "arn:x".
            when (findNextFieldIndex()) {
                PIPELINEARN_DESCRIPTOR.index -> builder.pipelineArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
