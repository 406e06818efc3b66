/*
 * Handles UpdateWorkforce responses in two ways. Error responses are parsed for a code, mapped to
 * an exception, given error metadata and thrown. Success bodies are read as a JSON object whose
 * Workforce key becomes a nested struct on the builder.
 */
@file:JvmName("UpdateWorkforceOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceResponse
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

/**
 * Never returns. The ConflictException deserializer reads a copy of the call whose response
 * carries the payload bytes.
 */
internal fun throwUpdateWorkforceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed becomes a generic exception that keeps the cause and
        // has no error details in its metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only "ConflictException" has its own exception type. Any other code gets a generic exception
    // with the parsed message.
    val exception = when (errorDetails.code) {
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeUpdateWorkforceOperationBody(builder: UpdateWorkforceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val WORKFORCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Workforce"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKFORCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested Workforce object is read by deserializeWorkforceDocument with the
                // same deserializer, so parsing goes on from this key's value.
                WORKFORCE_DESCRIPTOR.index -> builder.workforce = deserializeWorkforceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
