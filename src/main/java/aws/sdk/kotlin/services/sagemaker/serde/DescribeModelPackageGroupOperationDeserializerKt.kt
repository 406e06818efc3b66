/*
 * Turns a DescribeModelPackageGroup HTTP response into either a thrown SageMakerException or a
 * filled response builder. Errors are parsed with the REST JSON error deserializer and get AWS
 * error metadata attached. Successful bodies are read key by key: each known key is set on the
 * builder, and nested structures are passed to their own document deserializers on the same
 * JsonDeserializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeModelPackageGroupResponse
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageGroupStatus
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwDescribeModelPackageGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Attaches the payload bytes to a copy of the response, so the error metadata is set from a
    // response that carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the payload cannot be parsed as an error, a SageMakerException wrapping the parse failure
    // is thrown, with null error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // No error code has its own exception type, so every code becomes a SageMakerException with
    // the parsed message.
    val ex = when (errorDetails.code) {
        else -> SageMakerException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Keys absent from the JSON leave their builder properties unset.
 */
internal fun deserializeDescribeModelPackageGroupOperationBody(builder: DescribeModelPackageGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val MANAGEDCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ManagedConfiguration"))
    val MODELPACKAGEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupArn"))
    val MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupDescription"))
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val MODELPACKAGEGROUPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelPackageGroupStatus"))
    // A descriptor must be registered here for findNextFieldIndex to report its index in the loop
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(
            CREATEDBY_DESCRIPTOR)
        field(
            CREATIONTIME_DESCRIPTOR)
        field(
            MANAGEDCONFIGURATION_DESCRIPTOR)
        field(
            MODELPACKAGEGROUPARN_DESCRIPTOR)
        field(
            MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR)
        field(
            MODELPACKAGEGROUPNAME_DESCRIPTOR)
        field(
            MODELPACKAGEGROUPSTATUS_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null means the object's keys are used up and ends the loop. An unregistered key
            // falls to skipValue, so unknown fields are ignored rather than failing.
            when (findNextFieldIndex()) {
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                // The time is read as epoch seconds, so 1700000000.5 becomes an Instant with a
                // half-second fraction.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MANAGEDCONFIGURATION_DESCRIPTOR.index -> builder.managedConfiguration = deserializeManagedConfigurationDocument(deserializer)
                MODELPACKAGEGROUPARN_DESCRIPTOR.index -> builder.modelPackageGroupArn = deserializeString()
                MODELPACKAGEGROUPDESCRIPTION_DESCRIPTOR.index -> builder.modelPackageGroupDescription = deserializeString()
                MODELPACKAGEGROUPNAME_DESCRIPTOR.index -> builder.modelPackageGroupName = deserializeString()
                // The status arrives as a JSON string and is mapped with fromValue.
                MODELPACKAGEGROUPSTATUS_DESCRIPTOR.index -> builder.modelPackageGroupStatus = deserializeString().let { ModelPackageGroupStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
