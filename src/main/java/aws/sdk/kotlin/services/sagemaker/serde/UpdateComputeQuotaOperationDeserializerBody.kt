/*
 * Handles UpdateComputeQuota responses in two paths. For errors, throwUpdateComputeQuotaError
 * attaches the payload to the response, parses the error code and message, maps
 * "ResourceNotFound", "ConflictException" and "ResourceLimitExceeded" to their own exception
 * deserializers, falls back to a plain SageMakerException otherwise, and throws after setting
 * error metadata. For success, deserializeUpdateComputeQuotaOperationBody reads ComputeQuotaArn as
 * a string and ComputeQuotaVersion as an integer into the builder, skipping any other keys. The
 * two field descriptors and OBJ_DESCRIPTOR are private to this file and used only by the body
 * function.
 */
@file:JvmName("UpdateComputeQuotaOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateComputeQuotaResponse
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

internal fun throwUpdateComputeQuotaError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // set up wrapped response with payload
    val wrappedResponse = call.response.withPayload(payload)
    // The specific exception deserializers receive this copied call, whose response carries the
    // payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)

    // parse error details from non-streaming payload
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val message = "Failed to parse response as 'awsJson1_1' error"
        // When the error body cannot be parsed, the thrown exception keeps the parse failure as
        // its cause and records null error details.
        throw SageMakerException(message, ex).also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }

    // The codes are matched exactly as returned; for example, "ResourceLimitExceeded" selects
    // ResourceLimitExceededDeserializer, while an unlisted code yields a plain SageMakerException
    // with the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        else -> SageMakerException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, so every thrown error carries the
    // response and the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeUpdateComputeQuotaOperationBody(builder: UpdateComputeQuotaResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COMPUTEQUOTAARN_DESCRIPTOR.index -> builder.computeQuotaArn = deserializeString()
                // The version is read as a JSON integer, matching the Integer kind declared in its
                // descriptor.
                COMPUTEQUOTAVERSION_DESCRIPTOR.index -> builder.computeQuotaVersion = deserializeInt()
                // A null index ends the loop once the object has no more fields; unknown keys fall
                // through to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val COMPUTEQUOTAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ComputeQuotaArn"))
private val COMPUTEQUOTAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ComputeQuotaVersion"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(COMPUTEQUOTAARN_DESCRIPTOR)
    field(COMPUTEQUOTAVERSION_DESCRIPTOR)
}
