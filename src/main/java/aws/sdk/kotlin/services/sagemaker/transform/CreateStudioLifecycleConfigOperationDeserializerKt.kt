/*
 * Holds both result paths for creating a studio lifecycle config. The error path reads the failed
 * body once and parses its error code and message. It then throws either a typed exception or a
 * generic one, with error metadata attached. The success path reads the JSON object into the
 * response builder, keeping the ARN field and skipping every other key.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwCreateStudioLifecycleConfigError(context: ExecutionContext, call: HttpCall): Nothing {
    // The payload is read once here, and the response and call are rebuilt around these bytes so
    // later readers use the same buffered body.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and metadata is attached with null details
        // because nothing could be parsed.
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Only "ResourceInUse" maps to a specific exception; any other code falls to a generic
    // SageMakerException carrying the parsed message.
    when (errorDetails.code) {
        "ResourceInUse" -> {
            // It is given wrappedCall so that it reads the buffered payload.
            val e = ResourceInUseDeserializer().deserialize(context, wrappedCall)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        else -> {
            val e = SageMakerException(errorDetails.message)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }
}

internal fun deserializeCreateStudioLifecycleConfigOperationBody(builder: CreateStudioLifecycleConfigResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val STUDIOLIFECYCLECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StudioLifecycleConfigArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STUDIOLIFECYCLECONFIGARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. For
        // example, {"StudioLifecycleConfigArn":"x","Other":1} sets the ARN to "x" and skips Other
        // via skipValue.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If the key is absent, the builder's ARN stays at its default.
                STUDIOLIFECYCLECONFIGARN_DESCRIPTOR.index -> builder.studioLifecycleConfigArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
