/*
 * Holds the two body-level helpers that the operation deserializer calls: one turns an error
 * response into a thrown SageMakerException, and the other reads a successful JSON body into a
 * DescribeModelCardResponse builder. The error path parses the code and message from the headers
 * and payload, picks an exception by that code, and attaches metadata before throwing. The success
 * path declares one field descriptor per JSON key and registers them in an object descriptor. It
 * then walks the keys found in the body, writes each known key into the builder and skips the
 * rest.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeModelCardResponse
import aws.sdk.kotlin.services.sagemaker.model.ModelCardProcessingStatus
import aws.sdk.kotlin.services.sagemaker.model.ModelCardStatus
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The Nothing return type means every path through this function ends in a throw, so the caller's
 * check needs no else branch.
 */
internal fun throwDescribeModelCardError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response, and a copy of the call carries
    // that response, so the later steps and the metadata work from those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ex2 = SageMakerException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(ex2, wrappedCall.response, null)
        throw ex2
    }

    // Only the ResourceNotFound code maps to its own deserializer; any other code becomes a plain
    // SageMakerException that carries the parsed message.
    val ex: SageMakerException = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(context, wrappedCall, payload)
        else -> SageMakerException(errorDetails.message)
    }
    // Metadata is attached after the exception type is chosen, so both branches of the when carry
    // the response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeModelCardOperationBody(builder: DescribeModelCardResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call. The index each one gets from being registered in
    // OBJ_DESCRIPTOR is what findNextFieldIndex reports and what the when below matches.
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedBy"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MODELCARDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelCardArn"))
    val MODELCARDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelCardName"))
    val MODELCARDPROCESSINGSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelCardProcessingStatus"))
    val MODELCARDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ModelCardStatus"))
    val MODELCARDVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ModelCardVersion"))
    val SECURITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecurityConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MODELCARDARN_DESCRIPTOR)
        field(MODELCARDNAME_DESCRIPTOR)
        field(MODELCARDPROCESSINGSTATUS_DESCRIPTOR)
        field(MODELCARDSTATUS_DESCRIPTOR)
        field(MODELCARDVERSION_DESCRIPTOR)
        field(SECURITYCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more keys, which ends the
            // loop. A key with no descriptor falls to else, and skipValue consumes its value so
            // that reading stays aligned on the next key.
            when (findNextFieldIndex()) {
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                // Nested structs are passed to their own document readers along with the same
                // deserializer, so each one reads the nested object at the current position.
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeUserContextDocument(deserializer)
                // Both timestamps are read as numeric seconds since the epoch, not as date
                // strings.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeUserContextDocument(deserializer)
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MODELCARDARN_DESCRIPTOR.index -> builder.modelCardArn = deserializeString()
                MODELCARDNAME_DESCRIPTOR.index -> builder.modelCardName = deserializeString()
                MODELCARDPROCESSINGSTATUS_DESCRIPTOR.index -> builder.modelCardProcessingStatus = ModelCardProcessingStatus.fromValue(deserializeString())
                MODELCARDSTATUS_DESCRIPTOR.index -> builder.modelCardStatus = ModelCardStatus.fromValue(deserializeString())
                // A repeated key is read again and overwrites the earlier value in the builder.
                MODELCARDVERSION_DESCRIPTOR.index -> builder.modelCardVersion = deserializeInt()
                SECURITYCONFIG_DESCRIPTOR.index -> builder.securityConfig = deserializeModelCardSecurityConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
