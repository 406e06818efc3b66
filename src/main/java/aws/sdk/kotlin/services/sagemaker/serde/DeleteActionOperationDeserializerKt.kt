/*
 * Decodes the DeleteAction reply for both outcomes. A failure response has its error code parsed
 * and mapped to an exception, which receives response and error metadata before it is thrown. A
 * success body is scanned for ActionArn, which is copied into the builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteActionResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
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

internal fun throwDeleteActionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val errorHydratedResponse = call.response.withPayload(payload)
    // The copied call carries the payload-bearing response, so ResourceNotFoundDeserializer gets
    // the body bytes along with the call.
    val errorHydratedCall = call.copy(response = errorHydratedResponse)
    // When the error body itself fails to parse, the thrown SageMakerException keeps the cause and
    // gets metadata with null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(errorHydratedCall.response, null)
        }
    }

    // Only ResourceNotFound maps to a typed exception here, and every other code becomes a
    // SageMakerException with the parsed message.
    val exception = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, errorHydratedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }

    exception.setAseErrorMetadata(errorHydratedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeleteActionOperationBody(builder: DeleteActionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ACTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Unknown fields are skipped, so {"ActionArn":"a","Extra":2} sets only actionArn.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACTIONARN_DESCRIPTOR.index -> builder.actionArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
