/*
 * Parses CreateArtifact replies. An error body becomes a thrown SageMakerException, and a success
 * body fills the response builder. On the error path, the code reads the error code and message,
 * picks a specific exception for ResourceLimitExceeded or a generic one otherwise, and then
 * attaches the response and error details as metadata. On the success path, the code walks the
 * JSON object's fields, keeps ArtifactArn and skips the rest.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactResponse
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

@Suppress("ClassName")
internal fun throwCreateArtifactError(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?) : Nothing {
    // The payload is reattached to the response so that the copied call still carries the body for
    // the specific error deserializer and for the metadata.
    val response = call.response.withPayload(payload)
    val correctedCall = call.copy(response = response)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(correctedCall.response, null)
        throw err
    }
    var exception: SageMakerException
    if (errorDetails.code == "ResourceLimitExceeded") {
        val deserializer = ResourceLimitExceededDeserializer()
        exception = deserializer.deserialize(context, correctedCall, payload) as SageMakerException
    }
    else {
        exception = SageMakerException(errorDetails.message)
    }
    exception.setAseErrorMetadata(response, errorDetails)
    throw exception
}

@Suppress("ClassName")
internal fun deserializeCreateArtifactOperationBody(builder: CreateArtifactResponse.Builder, payload: kotlin.ByteArray) {
    val deserializer = JsonDeserializer(payload)


    val ARTIFACTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR)  {
        loop@while(true) {
            // Unknown fields are skipped, so extra keys in the reply do not stop parsing. A null
            // index means the object has ended.
            when (findNextFieldIndex()) {
                ARTIFACTARN_DESCRIPTOR.index -> builder.artifactArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
