/*
 * Turns a DescribeSpace HTTP response into either a thrown exception or a filled
 * DescribeSpaceResponse builder. The error path reads the error code from the response headers and
 * payload and maps it to an exception. The success path walks the top-level JSON object field by
 * field and copies each known key into the builder. Nested structs go to their own document
 * deserializers, which read from the same JSON stream.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeSpaceResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.sdk.kotlin.services.sagemaker.model.SpaceStatus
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

/**
 * Every path ends in a throw, so the return type is Nothing.
 */
internal fun throwDescribeSpaceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read body is attached to a copied response, so the ResourceNotFound deserializer
    // and the error metadata can see it; the original call is only read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the headers or body cannot be parsed as an error, the parse failure becomes the cause of
    // a SageMakerException, and metadata is set with no error details (null).
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw SageMakerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only the code "ResourceNotFound" gets a dedicated exception; any other code, including a
    // null code, falls to a generic SageMakerException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ResourceNotFound" -> ResourceNotFoundDeserializer().deserialize(
            context,
            wrappedCall,
            payload,
        )

        else -> SageMakerException(errorDetails.message)
    }
    // Metadata from the parsed details is attached in both branches before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@OptIn(ExperimentalStdlibApi::class)
internal fun deserializeDescribeSpaceOperationBody(builder: DescribeSpaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATIONTIME_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.Timestamp,
            JsonSerialName("CreationTime"),
        )
    val DOMAINID_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("DomainId"),
        )
    val FAILUREREASON_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("FailureReason"),
        )
    val HOMEEFSFILESYSTEMUID_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("HomeEfsFileSystemUid"),
        )
    val LASTMODIFIEDTIME_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.Timestamp,
            JsonSerialName("LastModifiedTime"),
        )
    val OWNERSHIPSETTINGS_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.Struct,
            JsonSerialName("OwnershipSettings"),
        )
    val SPACEARN_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("SpaceArn"),
        )
    val SPACEDISPLAYNAME_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("SpaceDisplayName"),
        )
    val SPACENAME_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("SpaceName"),
        )
    val SPACESETTINGS_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.Struct,
            JsonSerialName("SpaceSettings"),
        )
    val SPACESHARINGSETTINGS_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.Struct,
            JsonSerialName("SpaceSharingSettings"),
        )
    val STATUS_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.Enum,
            JsonSerialName("Status"),
        )
    val URL_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("Url"),
        )
    // The when branches below match on each descriptor's index, so every field that is read must
    // be registered in this object descriptor.
    val OBJ_DESCRIPTOR =
        SdkObjectDescriptor.build {
            field(CREATIONTIME_DESCRIPTOR)
            field(DOMAINID_DESCRIPTOR)
            field(FAILUREREASON_DESCRIPTOR)
            field(HOMEEFSFILESYSTEMUID_DESCRIPTOR)
            field(LASTMODIFIEDTIME_DESCRIPTOR)
            field(OWNERSHIPSETTINGS_DESCRIPTOR)
            field(SPACEARN_DESCRIPTOR)
            field(SPACEDISPLAYNAME_DESCRIPTOR)
            field(SPACENAME_DESCRIPTOR)
            field(SPACESETTINGS_DESCRIPTOR)
            field(SPACESHARINGSETTINGS_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(URL_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are handled in the order they appear in the payload, not in descriptor order.
        // Keys with no matching descriptor reach the else branch and are skipped, so extra keys
        // from the server do not break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are numbers of seconds since the Unix epoch, e.g. 90 means ninety
                // seconds after it.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                DOMAINID_DESCRIPTOR.index -> builder.domainId = deserializeString()

                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()

                HOMEEFSFILESYSTEMUID_DESCRIPTOR.index -> builder.homeEfsFileSystemUid = deserializeString()

                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime =
                    deserializeInstant(TimestampFormat.EPOCH_SECONDS)

                // The nested deserializer shares the same JSON stream and must consume the whole
                // nested object so the loop resumes at the next top-level key.
                OWNERSHIPSETTINGS_DESCRIPTOR.index -> builder.ownershipSettings =
                    deserializeOwnershipSettingsDocument(deserializer)

                SPACEARN_DESCRIPTOR.index -> builder.spaceArn = deserializeString()

                SPACEDISPLAYNAME_DESCRIPTOR.index -> builder.spaceDisplayName = deserializeString()

                SPACENAME_DESCRIPTOR.index -> builder.spaceName = deserializeString()

                SPACESETTINGS_DESCRIPTOR.index -> builder.spaceSettings = deserializeSpaceSettingsDocument(deserializer)

                SPACESHARINGSETTINGS_DESCRIPTOR.index -> builder.spaceSharingSettings =
                    deserializeSpaceSharingSettingsDocument(deserializer)

                // The enum arrives as a plain JSON string and is converted with
                // SpaceStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { SpaceStatus.fromValue(it) }

                URL_DESCRIPTOR.index -> builder.url = deserializeString()

                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
