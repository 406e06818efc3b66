/*
 * Turns one JSON object describing a cluster node into a ClusterNodeDetails model. Each call
 * builds field descriptors keyed by the JSON member names, registers them in an object descriptor,
 * and then walks the object's members, matching each one to a descriptor index. Plain strings and
 * the integer go straight into the builder, enums go through their fromValue, and timestamps are
 * read as epoch seconds. The list and nested objects are passed to sibling deserialize...Document
 * functions that share the same deserializer. Once the object ends, the builder's correctErrors
 * step runs before build produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterCapacityType
import aws.sdk.kotlin.services.sagemaker.model.ClusterImageVersionStatus
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceStorageConfig
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceType
import aws.sdk.kotlin.services.sagemaker.model.ClusterNodeDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeClusterNodeDetailsDocument(deserializer: Deserializer): ClusterNodeDetails {
    val builder = ClusterNodeDetails.Builder()
    // The descriptors are created on every call, and each one gets its index only when it is
    // registered in OBJ_DESCRIPTOR below. The SerialKind and JSON name tell the deserializer what
    // to expect under that member, so these names must match the wire member names exactly,
    // including case, or the member is treated as unknown.
    val capacitytypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CapacityType"))
    val currentimageidDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrentImageId"))
    val currentimagereleaseversionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrentImageReleaseVersion"))
    val desiredimageidDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DesiredImageId"))
    val desiredimagereleaseversionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DesiredImageReleaseVersion"))
    val imageversionstatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ImageVersionStatus"))
    val instancegroupnameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceGroupName"))
    val instanceidDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val instancestatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceStatus"))
    val instancestorageconfigsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceStorageConfigs"))
    val instancetypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val kubernetesconfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KubernetesConfig"))
    val lastsoftwareupdatetimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastSoftwareUpdateTime"))
    val launchtimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LaunchTime"))
    val lifecycleconfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LifeCycleConfig"))
    val networkinterfaceDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkInterface"))
    val nodelogicalidDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NodeLogicalId"))
    val overridevpcconfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OverrideVpcConfig"))
    val placementDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Placement"))
    val privatednshostnameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivateDnsHostname"))
    val privateprimaryipDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivatePrimaryIp"))
    val privateprimaryipv6Descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrivatePrimaryIpv6"))
    val threadspercoreDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThreadsPerCore"))
    val ultraserverinfoDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UltraServerInfo"))
    // The dispatch in the loop compares against these indices, so every descriptor used there must
    // be registered here. If one were left out, its index would never be returned and that member
    // would be skipped silently.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(capacitytypeDescriptor)
        field(currentimageidDescriptor)
        field(currentimagereleaseversionDescriptor)
        field(desiredimageidDescriptor)
        field(desiredimagereleaseversionDescriptor)
        field(imageversionstatusDescriptor)
        field(instancegroupnameDescriptor)
        field(instanceidDescriptor)
        field(instancestatusDescriptor)
        field(instancestorageconfigsDescriptor)
        field(instancetypeDescriptor)
        field(kubernetesconfigDescriptor)
        field(lastsoftwareupdatetimeDescriptor)
        field(launchtimeDescriptor)
        field(lifecycleconfigDescriptor)
        field(networkinterfaceDescriptor)
        field(nodelogicalidDescriptor)
        field(overridevpcconfigDescriptor)
        field(placementDescriptor)
        field(privatednshostnameDescriptor)
        field(privateprimaryipDescriptor)
        field(privateprimaryipv6Descriptor)
        field(threadspercoreDescriptor)
        field(ultraserverinfoDescriptor)
    }

    // deserializeStruct opens the JSON object, and the lambda runs with a field iterator as
    // receiver. That is why findNextFieldIndex, deserializeString and skipValue are called without
    // a qualifier.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the next registered member or null at the
            // end of the object. A member name that is not registered falls through to the else
            // branch. Members may arrive in any order, and a repeated member overwrites the
            // earlier value on the builder.
            when(findNextFieldIndex()) {
                // Enum members arrive as strings and are converted with
                // ClusterCapacityType.fromValue. The same pattern applies to ImageVersionStatus
                // and InstanceType.
                capacitytypeDescriptor.index -> builder.capacityType = ClusterCapacityType.fromValue(deserializeString())
                currentimageidDescriptor.index -> builder.currentImageId = deserializeString()
                currentimagereleaseversionDescriptor.index -> builder.currentImageReleaseVersion = deserializeString()
                desiredimageidDescriptor.index -> builder.desiredImageId = deserializeString()
                desiredimagereleaseversionDescriptor.index -> builder.desiredImageReleaseVersion = deserializeString()
                imageversionstatusDescriptor.index -> builder.imageVersionStatus = ClusterImageVersionStatus.fromValue(deserializeString())
                instancegroupnameDescriptor.index -> builder.instanceGroupName = deserializeString()
                instanceidDescriptor.index -> builder.instanceId = deserializeString()
                // Nested objects are read by passing the same deserializer along. The nested
                // reader therefore consumes the sub-object at the current stream position, and the
                // loop resumes with the next member after it.
                instancestatusDescriptor.index -> builder.instanceStatus = deserializeClusterInstanceStatusDetailsDocument(deserializer)
                instancestorageconfigsDescriptor.index -> builder.instanceStorageConfigs =
                    deserializer.deserializeList(instancestorageconfigsDescriptor) {
                        // A fresh list is built for each InstanceStorageConfigs member. An empty
                        // JSON array yields an empty list rather than null.
                        val col0 = mutableListOf<ClusterInstanceStorageConfig>()
                        while (hasNextElement()) {
                            // Each element must be a value. A JSON null inside the array throws
                            // DeserializationException instead of adding a null entry, which
                            // aborts the whole node deserialization.
                            val el0 = if (nextHasValue()) { deserializeClusterInstanceStorageConfigDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'InstanceStorageConfigs'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                instancetypeDescriptor.index -> builder.instanceType = ClusterInstanceType.fromValue(deserializeString())
                kubernetesconfigDescriptor.index -> builder.kubernetesConfig = deserializeClusterKubernetesConfigNodeDetailsDocument(deserializer)
                // Timestamps are parsed as seconds since the Unix epoch, so a numeric value of 90
                // becomes an Instant one and a half minutes after the epoch. LaunchTime below uses
                // the same format.
                lastsoftwareupdatetimeDescriptor.index -> builder.lastSoftwareUpdateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                launchtimeDescriptor.index -> builder.launchTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                lifecycleconfigDescriptor.index -> builder.lifeCycleConfig = deserializeClusterLifeCycleConfigDocument(deserializer)
                networkinterfaceDescriptor.index -> builder.networkInterface = deserializeClusterNetworkInterfaceDetailsDocument(deserializer)
                nodelogicalidDescriptor.index -> builder.nodeLogicalId = deserializeString()
                overridevpcconfigDescriptor.index -> builder.overrideVpcConfig = deserializeVpcConfigDocument(deserializer)
                placementDescriptor.index -> builder.placement = deserializeClusterInstancePlacementDocument(deserializer)
                privatednshostnameDescriptor.index -> builder.privateDnsHostname = deserializeString()
                privateprimaryipDescriptor.index -> builder.privatePrimaryIp = deserializeString()
                privateprimaryipv6Descriptor.index -> builder.privatePrimaryIpv6 = deserializeString()
                // ThreadsPerCore is read as a Kotlin Int.
                threadspercoreDescriptor.index -> builder.threadsPerCore = deserializeInt()
                ultraserverinfoDescriptor.index -> builder.ultraServerInfo = deserializeUltraServerInfoDocument(deserializer)
                // A null index means the object has closed, so the labeled break leaves the while
                // loop. Unknown members are consumed by skipValue, which keeps the stream aligned
                // for the next findNextFieldIndex call.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder after every member has been read and before build is
    // called. Whatever adjustments it makes therefore see the fully populated builder.
    builder.correctErrors()
    return builder.build()
}
