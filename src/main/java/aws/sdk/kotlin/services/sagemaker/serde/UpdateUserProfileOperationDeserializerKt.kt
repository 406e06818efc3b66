/*
 * Converts UpdateUserProfile responses into either a thrown exception or builder fields. The error
 * path parses the error code, picks a matching exception, attaches metadata and throws; the
 * success path reads the JSON object key by key into the response builder.
 */
@file:JvmName("UpdateUserProfileOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileResponse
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
 * Never returns. Per-code deserializers receive a copy of the call whose response carries the
 * already-read payload.
 */
internal fun throwUpdateUserProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed becomes a generic exception that keeps the parse
        // failure as its cause and has no error details in its metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Codes match exactly: "ResourceInUse" yields ResourceInUseDeserializer's result, and any
    // other code gets a generic exception with the parsed message.
    val exception = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeUpdateUserProfileOperationBody(builder: UpdateUserProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val USERPROFILEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERPROFILEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the object's end. Unknown keys are
        // skipped, so {"UserProfileArn":"a","Other":1} sets only the ARN.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                USERPROFILEARN_DESCRIPTOR.index -> builder.userProfileArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
