/*
 * Reads UpdateContext results. One function turns a failed response into a thrown
 * SageMakerException, and the other copies ContextArn from a successful JSON body into the
 * response builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.UpdateContextResponse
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

internal fun throwUpdateContextError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copy carries the payload bytes in its response, so both the specific error deserializers
    // and the attached metadata see the body.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the error body cannot be parsed, a generic exception is thrown with the parse failure
        // as its cause and no error details in its metadata.
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Only the two listed codes map to typed exceptions; any other code becomes a plain
    // SageMakerException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
        else -> SageMakerException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedCall.response, errorDetails)
    throw ex
}

internal fun deserializeUpdateContextOperationBody(builder: UpdateContextResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONTEXTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContextArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads fields until findNextFieldIndex returns null, and unknown keys are
        // skipped. So {"ContextArn":"a","Extra":1} sets contextArn to "a" and ignores Extra.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                CONTEXTARN_DESCRIPTOR.index -> builder.contextArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
