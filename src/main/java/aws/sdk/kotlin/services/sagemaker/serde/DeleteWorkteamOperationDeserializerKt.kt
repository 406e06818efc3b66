/*
 * Handles both outcomes of a DeleteWorkteam response. One function turns a failed call into a
 * thrown exception by parsing the code and message first, then mapping the code to a modeled or
 * generic exception. The other walks a successful payload's JSON object, reading Success and
 * ignoring members it does not know.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteWorkteamResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteWorkteamError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val errorHydratedResponse = call.response.withPayload(payload)
    val errorHydratedCall = call.copy(response = errorHydratedResponse)
    // A payload that cannot be parsed as an error throws a SageMakerException with the cause and
    // response metadata but null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            it.setAseErrorMetadata(errorHydratedCall.response, null)
        }
    }

    // Only ResourceNotFound maps to a modeled exception; other codes yield a SageMakerException
    // with the parsed message.
    val exception = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, errorHydratedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }

    exception.setAseErrorMetadata(errorHydratedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeleteWorkteamOperationBody(builder: DeleteWorkteamResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SUCCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Success"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUCCESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Only Success is read; every other member is skipped, and null ends the loop. For
                // {"Success":true,"X":1}, the builder gets success = true.
                SUCCESS_DESCRIPTOR.index -> builder.success = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
