/*
 * Reads one JSON object into a SpaceDetails value through its Builder. The loop asks the
 * deserializer for the index of each next key and matches it against the field descriptors.
 * Scalars are read in place, and nested objects go to their own document deserializers, which read
 * from the same deserializer. When the object ends, the builder gets correctErrors and then build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SpaceDetails
import aws.sdk.kotlin.services.sagemaker.model.SpaceStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeSpaceDetailsDocument(deserializer: Deserializer): SpaceDetails  {
    val builder = SpaceDetails.Builder()
    // Each descriptor's index is what findNextFieldIndex returns for its JSON key. The when below
    // depends on the descriptors being registered in OBJ_DESCRIPTOR.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val OWNERSHIPSETTINGSSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OwnershipSettingsSummary"))
    val SPACEDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SpaceDisplayName"))
    val SPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SpaceName"))
    val SPACESETTINGSSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SpaceSettingsSummary"))
    val SPACESHARINGSETTINGSSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SpaceSharingSettingsSummary"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(OWNERSHIPSETTINGSSUMMARY_DESCRIPTOR)
        field(SPACEDISPLAYNAME_DESCRIPTOR)
        field(SPACENAME_DESCRIPTOR)
        field(SPACESETTINGSSUMMARY_DESCRIPTOR)
        field(SPACESHARINGSETTINGSSUMMARY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A key that matches no descriptor falls to skipValue. That consumes its whole value,
            // including any nested object or array, so the next findNextFieldIndex starts at the
            // following key.
            when(findNextFieldIndex()) {
                // Both timestamps are read as epoch seconds. For example, a JSON number 1700000000
                // becomes the instant 1700000000 seconds after 1970-01-01T00:00:00Z.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DOMAINID_DESCRIPTOR.index -> builder.domainId = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested reader gets the same deserializer and consumes the entire nested
                // object. The loop then carries on with this object's next key.
                OWNERSHIPSETTINGSSUMMARY_DESCRIPTOR.index -> builder.ownershipSettingsSummary = deserializeOwnershipSettingsSummaryDocument(deserializer)
                SPACEDISPLAYNAME_DESCRIPTOR.index -> builder.spaceDisplayName = deserializeString()
                SPACENAME_DESCRIPTOR.index -> builder.spaceName = deserializeString()
                SPACESETTINGSSUMMARY_DESCRIPTOR.index -> builder.spaceSettingsSummary = deserializeSpaceSettingsSummaryDocument(deserializer)
                SPACESHARINGSETTINGSSUMMARY_DESCRIPTOR.index -> builder.spaceSharingSettingsSummary = deserializeSpaceSharingSettingsSummaryDocument(deserializer)
                // Status arrives as a plain string and is turned into a SpaceStatus by
                // SpaceStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { SpaceStatus.fromValue(it) }
                // Null means the object has no more keys. The labelled break leaves the while
                // loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and before build, on whatever the loop set. Members whose
    // keys were absent keep their builder defaults.
    builder.correctErrors()
    return builder.build()
}
