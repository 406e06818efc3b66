/*
 * Maps a GetLineageGroupPolicy HTTP response either to a thrown SageMakerException or to values
 * set on a response builder. throwGetLineageGroupPolicyError parses the error body, picks an
 * exception by error code, attaches metadata and throws.
 * deserializeGetLineageGroupPolicyOperationBody reads a JSON body into the builder. The two share
 * no state, and neither checks the HTTP status, so the caller decides which one applies.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetLineageGroupPolicyResponse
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
 * Returns Nothing because every path ends in a throw. The payload is re-attached to the response
 * and to a copied call, so exception metadata and the code-specific deserializer can still read
 * the body.
 */
internal fun throwGetLineageGroupPolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic SageMakerException wrapping the parse failure
    // is thrown, with metadata built from the response alone and null error details.
    val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }
        // Only the code "ResourceNotFound" gets its own exception, built from the wrapped call and
        // payload; any other code, or none, falls back to a plain SageMakerException carrying the
        // parsed message.
        val ex: SageMakerException = when (errorDetails.code) {
            "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload) as SageMakerException
            else -> SageMakerException(errorDetails.message)
        }
        
        // Unlike the parse-failure path, this metadata includes the parsed error details.
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
}

internal fun deserializeGetLineageGroupPolicyOperationBody(builder: GetLineageGroupPolicyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
        // findNextFieldIndex reports a field by its index within OBJ_DESCRIPTOR, so the branches
        // below compare against these descriptors' index values.
        val LINEAGEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LineageGroupArn"))
        val RESOURCEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourcePolicy"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(LINEAGEGROUPARN_DESCRIPTOR)
            field(RESOURCEPOLICY_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null because no fields remain; unknown keys are
        // skipped, and a field that never appears leaves its builder property untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LINEAGEGROUPARN_DESCRIPTOR.index -> builder.lineageGroupArn = deserializeString()
                RESOURCEPOLICY_DESCRIPTOR.index -> builder.resourcePolicy = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
