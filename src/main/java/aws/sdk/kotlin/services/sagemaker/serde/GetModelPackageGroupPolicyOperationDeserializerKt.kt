/*
 * Maps a GetModelPackageGroupPolicy response either to a thrown SageMakerException or to a policy
 * set on a response builder. throwGetModelPackageGroupPolicyError parses the error body, attaches
 * metadata and throws. deserializeGetModelPackageGroupPolicyOperationBody reads the JSON success
 * body. The deserializer class calls the error function only for a non-success status.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyResponse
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

/**
 * Returns Nothing because every path throws. The payload is re-attached to the response so
 * exception metadata can still read the body.
 */
internal fun throwGetModelPackageGroupPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, the thrown exception wraps the parse failure and carries
    // only response metadata, with null error details.
    val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }
        // No code has its own case, so every error code becomes a plain SageMakerException with
        // the parsed message.
        val ex: SageMakerException = when (errorDetails.code) {
            else -> SageMakerException(errorDetails.message)
        }
        
        // The parsed error details are attached here, unlike on the parse-failure path.
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
}

internal fun deserializeGetModelPackageGroupPolicyOperationBody(builder: GetModelPackageGroupPolicyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
        val RESOURCEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourcePolicy"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(RESOURCEPOLICY_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Stops once findNextFieldIndex returns null; keys other than "ResourcePolicy" are
        // skipped, so extra fields do not break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                RESOURCEPOLICY_DESCRIPTOR.index -> builder.resourcePolicy = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
