/*
 * Reads a JSON object into UserProfileDetails, mapping five members by name onto a builder in
 * whatever order they arrive. Both timestamps are read as epoch seconds, and the Status text is
 * converted to a UserProfileStatus. Unknown members are skipped, and correctErrors runs before
 * build once the object closes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UserProfileDetails
import aws.sdk.kotlin.services.sagemaker.model.UserProfileStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeUserProfileDetailsDocument(deserializer: Deserializer): UserProfileDetails {
    val builder = UserProfileDetails.Builder()

    val CreationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DomainIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val LastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val StatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val UserProfileNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))

    val descriptor = SdkObjectDescriptor.build {
        field(CreationTimeDescriptor)
        field(DomainIdDescriptor)
        field(LastModifiedTimeDescriptor)
        field(StatusDescriptor)
        field(UserProfileNameDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as epoch seconds, so a JSON value such as 1700000000 or
                // 1700000000.5 is expected here rather than a formatted date string.
                CreationTimeDescriptor.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DomainIdDescriptor.index -> builder.domainId = deserializeString()
                LastModifiedTimeDescriptor.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Status arrives as a plain string and is mapped through
                // UserProfileStatus.fromValue, so the result for an unrecognised value depends on
                // that method.
                StatusDescriptor.index -> builder.status = deserializeString().let { UserProfileStatus.fromValue(it) }
                UserProfileNameDescriptor.index -> builder.userProfileName = deserializeString()
                // Reaching the end of the object exits the loop. Members with unknown names are
                // skipped so that their values are not read as the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called only after every member has been read, so it sees the final builder
    // state before build.
    builder.correctErrors()
    return builder.build()
}
