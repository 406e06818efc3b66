/*
 * Holds the two helpers behind the DescribeJobSchemaVersion deserializer. One turns a failed
 * response into a thrown exception: either a SageMakerException or one built by
 * ResourceNotFoundDeserializer. The other copies the JSON fields of a successful body into the
 * response builder.
 */
@file:JvmName("DescribeJobSchemaVersionOperationDeserializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeJobSchemaVersionResponse
import aws.sdk.kotlin.services.sagemaker.model.JobCategory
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

internal fun throwDescribeJobSchemaVersionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // attach the payload to the response before deserializing the error
    val copiedResponse = call.response.withPayload(payload)
    val copiedCall = call.copy(response = copiedResponse)
    // If the payload cannot be parsed as an error document, the parse failure is wrapped in a
    // SageMakerException and thrown. That exception carries the response metadata but no parsed
    // details.
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, copiedCall.response, null)
        }
    }

    // Only the exact code "ResourceNotFound" gets the dedicated deserializer. Any other code falls
    // back to a generic SageMakerException holding just the parsed message.
    val cause = if(details.code == "ResourceNotFound") {
        ResourceNotFoundDeserializer().deserialize(context, copiedCall, payload)
    } else {
        SageMakerException(details.message)
    }

    // Metadata is attached to whichever exception was chosen, so callers see the response and
    // parsed details in both branches.
    setAseErrorMetadata(cause, copiedResponse, details)
    throw cause
}

internal fun deserializeDescribeJobSchemaVersionOperationBody(builder: DescribeJobSchemaVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val JOBCATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobCategory"))
    val JOBCONFIGSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobConfigSchema"))
    val JOBCONFIGSCHEMAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobConfigSchemaVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBCATEGORY_DESCRIPTOR)
        field(JOBCONFIGSCHEMA_DESCRIPTOR)
        field(JOBCONFIGSCHEMAVERSION_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys one at a time until findNextFieldIndex returns null at the end of the object.
        // Keys with no matching descriptor are skipped, so an extra field is ignored rather than
        // failing, and fields absent from the payload stay unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                JOBCATEGORY_DESCRIPTOR.index -> builder.jobCategory = JobCategory.fromValue(deserializeString())
                
                JOBCONFIGSCHEMA_DESCRIPTOR.index -> builder.jobConfigSchema = deserializeString()
                
                JOBCONFIGSCHEMAVERSION_DESCRIPTOR.index -> builder.jobConfigSchemaVersion = deserializeString()
                
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
