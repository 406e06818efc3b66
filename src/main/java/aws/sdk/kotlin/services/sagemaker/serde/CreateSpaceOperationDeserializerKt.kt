/*
 * Holds the two JSON paths for CreateSpace responses: one turns a failed response into a thrown
 * SageMaker exception, and the other copies SpaceArn from a successful body into the response
 * builder. Error handling first parses the error code and message from the headers and payload. It
 * then picks a specific deserializer by code and falls back to a generic SageMakerException.
 */
package aws.sdk.kotlin.services.sagemaker.serde



import aws.sdk.kotlin.services.sagemaker.model.CreateSpaceResponse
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

internal fun `throwCreateSpaceError`(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to a copied call so that the specific error deserializers and the
    // metadata setter can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only ResourceInUse and ResourceLimitExceeded get typed exceptions; any other code becomes a
    // plain SageMakerException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceInUse" -> ResourceInUseDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceLimitExceeded" -> ResourceLimitExceededDeserializer().deserialize(context, wrappedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun `deserializeCreateSpaceOperationBody`(builder: CreateSpaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SPACEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SpaceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPACEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Unrecognized keys are skipped, so extra response fields do not stop parsing, and a
        // missing SpaceArn leaves the builder's value untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SPACEARN_DESCRIPTOR.index -> builder.spaceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
