/*
 * Turns a failed or successful UpdateCodeRepository HTTP response into either a thrown
 * SageMakerException or a filled response builder. On failure, throwUpdateCodeRepositoryError
 * reads the error code from the headers and JSON payload, picks a specific exception deserializer
 * for "ConflictException", attaches error metadata and throws. On success,
 * deserializeUpdateCodeRepositoryOperationBody walks the JSON object and stores CodeRepositoryArn,
 * matching fields through the descriptors declared at the end of the file.
 */
@file:JvmName("UpdateCodeRepositoryOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateCodeRepositoryResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwUpdateCodeRepositoryError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // set up wrapped response with payload
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-backed response, so the specific exception deserializer
    // below gets the error body through it.
    val wrappedCall = call.copy(response = wrappedResponse)

    // parse error details from non-streaming payload
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'awsJson1_1' error"
        // An unparseable error body still becomes a SageMakerException, with the parse failure as
        // its cause and null error details in the metadata.
        throw SageMakerException(message, ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Only "ConflictException" gets a dedicated type; any other code, such as
    // "ValidationException", becomes a plain SageMakerException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        else -> SageMakerException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeUpdateCodeRepositoryOperationBody(builder: UpdateCodeRepositoryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has no more fields; an unrecognised key is skipped
            // rather than failing the parse.
            when (findNextFieldIndex()) {
                CODEREPOSITORYARN_DESCRIPTOR.index -> builder.codeRepositoryArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val CODEREPOSITORYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CodeRepositoryArn"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CODEREPOSITORYARN_DESCRIPTOR)
}
