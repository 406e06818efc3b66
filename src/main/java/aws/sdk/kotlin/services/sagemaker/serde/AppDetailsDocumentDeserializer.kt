/*
 * Reads a JSON object into an AppDetails value by matching keys against eight field descriptors
 * and setting the matching builder property. Strings are stored as read, AppType and Status are
 * converted from their string form through fromValue, CreationTime is read as a timestamp, and
 * ResourceSpec is handed to its own reader. Unknown keys are skipped, and correctErrors runs on
 * the builder before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AppDetails
import aws.sdk.kotlin.services.sagemaker.model.AppStatus
import aws.sdk.kotlin.services.sagemaker.model.AppType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeAppDetailsDocument(deserializer: Deserializer): AppDetails {
    val builder = AppDetails.Builder()
    val APPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppName"))
    val APPTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AppType"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val RESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceSpec"))
    val SPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SpaceName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val USERPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))
    // The when below compares each key against a descriptor's index, so every descriptor it tests
    // is registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPNAME_DESCRIPTOR)
        field(APPTYPE_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(RESOURCESPEC_DESCRIPTOR)
        field(SPACENAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(USERPROFILENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPNAME_DESCRIPTOR.index -> builder.appName = deserializeString()
                APPTYPE_DESCRIPTOR.index -> builder.appType = AppType.fromValue(deserializeString())
                // CreationTime arrives as a number of seconds since the Unix epoch; for example,
                // 1.5 becomes an instant one and a half seconds after it.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DOMAINID_DESCRIPTOR.index -> builder.domainId = deserializeString()
                // The nested ResourceSpec object is read by deserializeResourceSpecDocument from
                // the same deserializer, so the loop resumes with the key that follows it.
                RESOURCESPEC_DESCRIPTOR.index -> builder.resourceSpec = deserializeResourceSpecDocument(deserializer)
                SPACENAME_DESCRIPTOR.index -> builder.spaceName = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = AppStatus.fromValue(deserializeString())
                USERPROFILENAME_DESCRIPTOR.index -> builder.userProfileName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
