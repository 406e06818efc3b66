/*
 * Reads one JSON object into a ClusterNodeSummary by declaring descriptors for eleven known keys,
 * registering them in an object descriptor, and walking the object key by key. Each recognized key
 * is decoded by its kind: strings directly, enum names through fromValue, timestamps as epoch
 * seconds, and nested objects by handing the same deserializer to the matching document
 * deserializer. Unknown keys are skipped, and the builder is finished with correctErrors and then
 * build once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterImageVersionStatus
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceType
import aws.sdk.kotlin.services.sagemaker.model.ClusterNodeSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The descriptors are rebuilt on every call, and their JSON names must match the wire keys
 * exactly, case included, or the value falls to the skip branch.
 */
fun deserializeClusterNodeSummaryDocument(deserializer: Deserializer): ClusterNodeSummary {
    val builder = ClusterNodeSummary.Builder()
    val CURRENTIMAGERELEASEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrentImageReleaseVersion"))
    val IMAGEVERSIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ImageVersionStatus"))
    val INSTANCEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceGroupName"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val INSTANCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceStatus"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val LASTSOFTWAREUPDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastSoftwareUpdateTime"))
    val LAUNCHTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LaunchTime"))
    val NODELOGICALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NodeLogicalId"))
    val PRIVATEDNSHOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateDnsHostname"))
    val ULTRASERVERINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UltraServerInfo"))
    // findNextFieldIndex can only report a field that is registered here, so a descriptor left out
    // would never reach its branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTIMAGERELEASEVERSION_DESCRIPTOR)
        field(IMAGEVERSIONSTATUS_DESCRIPTOR)
        field(INSTANCEGROUPNAME_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(INSTANCESTATUS_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(LASTSOFTWAREUPDATETIME_DESCRIPTOR)
        field(LAUNCHTIME_DESCRIPTOR)
        field(NODELOGICALID_DESCRIPTOR)
        field(PRIVATEDNSHOSTNAME_DESCRIPTOR)
        field(ULTRASERVERINFO_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The lookup yields the index of the next known key, null at the end of the object, or
            // another value for keys not registered above. A key that appears twice is assigned
            // twice, so the later value wins.
            when (findNextFieldIndex()) {
                CURRENTIMAGERELEASEVERSION_DESCRIPTOR.index -> builder.currentImageReleaseVersion = deserializeString()
                IMAGEVERSIONSTATUS_DESCRIPTOR.index -> builder.imageVersionStatus = deserializeString().let { ClusterImageVersionStatus.fromValue(it) }
                INSTANCEGROUPNAME_DESCRIPTOR.index -> builder.instanceGroupName = deserializeString()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                // The outer deserializer is passed so the nested function opens its own struct at
                // the current position.
                INSTANCESTATUS_DESCRIPTOR.index -> builder.instanceStatus = deserializeClusterInstanceStatusDetailsDocument(deserializer)
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString().let { ClusterInstanceType.fromValue(it) }
                // With EPOCH_SECONDS a numeric value such as 1.5 becomes one and a half seconds
                // after the Unix epoch.
                LASTSOFTWAREUPDATETIME_DESCRIPTOR.index -> builder.lastSoftwareUpdateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LAUNCHTIME_DESCRIPTOR.index -> builder.launchTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NODELOGICALID_DESCRIPTOR.index -> builder.nodeLogicalId = deserializeString()
                PRIVATEDNSHOSTNAME_DESCRIPTOR.index -> builder.privateDnsHostname = deserializeString()
                ULTRASERVERINFO_DESCRIPTOR.index -> builder.ultraServerInfo = deserializeUltraServerInfoDocument(deserializer)
                // This is the loop's only exit; skipValue consumes a whole unknown value, nested
                // or not, so the next lookup starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs for every input, even an empty object where no builder field was set.
    builder.correctErrors()
    return builder.build()
}
