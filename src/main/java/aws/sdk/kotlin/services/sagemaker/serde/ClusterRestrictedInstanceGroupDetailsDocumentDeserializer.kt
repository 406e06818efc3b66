/*
 * Reads a JSON object into a ClusterRestrictedInstanceGroupDetails by filling its builder one
 * field at a time. Each known JSON key gets a field descriptor, and those descriptors are
 * registered in one object descriptor. The struct loop asks the deserializer for the next field
 * index and sends it to a matching branch. Scalars are read inline, while nested structs and list
 * elements are handed to their own document deserializers on the same deserializer. Once the
 * object ends, the builder gets correctErrors and then build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceStorageConfig
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceType
import aws.sdk.kotlin.services.sagemaker.model.ClusterRestrictedInstanceGroupDetails
import aws.sdk.kotlin.services.sagemaker.model.DeepHealthCheckType
import aws.sdk.kotlin.services.sagemaker.model.InstanceGroupStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClusterRestrictedInstanceGroupDetailsDocument(deserializer: Deserializer): ClusterRestrictedInstanceGroupDetails {
    val builder = ClusterRestrictedInstanceGroupDetails.Builder()
    // Each descriptor pairs a wire kind with the exact JSON key, and the key is case-sensitive.
    // Enum fields are declared as Enum here but are still read as strings further down.
    val CURRENTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CurrentCount"))
    val ENVIRONMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EnvironmentConfig"))
    val EXECUTIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRole"))
    val INSTANCEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceGroupName"))
    val INSTANCESTORAGECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceStorageConfigs"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val ONSTARTDEEPHEALTHCHECKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OnStartDeepHealthChecks"))
    val OVERRIDEVPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OverrideVpcConfig"))
    val SCHEDULEDUPDATECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScheduledUpdateConfig"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TARGETCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TargetCount"))
    val THREADSPERCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThreadsPerCore"))
    val TRAININGPLANARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanArn"))
    val TRAININGPLANSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanStatus"))
    // Only fields registered here can be matched by findNextFieldIndex. A descriptor left out of
    // this block would never match, so its key would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENTCOUNT_DESCRIPTOR)
        field(ENVIRONMENTCONFIG_DESCRIPTOR)
        field(EXECUTIONROLE_DESCRIPTOR)
        field(INSTANCEGROUPNAME_DESCRIPTOR)
        field(INSTANCESTORAGECONFIGS_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(ONSTARTDEEPHEALTHCHECKS_DESCRIPTOR)
        field(OVERRIDEVPCCONFIG_DESCRIPTOR)
        field(SCHEDULEDUPDATECONFIG_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TARGETCOUNT_DESCRIPTOR)
        field(THREADSPERCORE_DESCRIPTOR)
        field(TRAININGPLANARN_DESCRIPTOR)
        field(TRAININGPLANSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A key that was not registered gives a non-null index that matches no branch and is
            // skipped. The end of the object gives null.
            when (findNextFieldIndex()) {
                CURRENTCOUNT_DESCRIPTOR.index -> builder.currentCount = deserializeInt()
                // Nested structs reuse the same deserializer, so the nested reader consumes the
                // whole sub-object before the loop continues.
                ENVIRONMENTCONFIG_DESCRIPTOR.index -> builder.environmentConfig = deserializeEnvironmentConfigDetailsDocument(deserializer)
                EXECUTIONROLE_DESCRIPTOR.index -> builder.executionRole = deserializeString()
                INSTANCEGROUPNAME_DESCRIPTOR.index -> builder.instanceGroupName = deserializeString()
                INSTANCESTORAGECONFIGS_DESCRIPTOR.index -> builder.instanceStorageConfigs =
                    deserializer.deserializeList(INSTANCESTORAGECONFIGS_DESCRIPTOR) {
                        val col0 = mutableListOf<ClusterInstanceStorageConfig>()
                        while (hasNextElement()) {
                            // A JSON null inside the array aborts the whole deserialization
                            // instead of being dropped. For example, [{...}, null] throws on the
                            // second element.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'InstanceStorageConfigs'.")
                            val el0 = deserializeClusterInstanceStorageConfigDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // The wire value is read as a plain string and then mapped through the enum's
                // fromValue.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = ClusterInstanceType.fromValue(deserializeString())
                ONSTARTDEEPHEALTHCHECKS_DESCRIPTOR.index -> builder.onStartDeepHealthChecks =
                    deserializer.deserializeList(ONSTARTDEEPHEALTHCHECKS_DESCRIPTOR) {
                        val col0 = mutableListOf<DeepHealthCheckType>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'OnStartDeepHealthChecks'.")
                            // Each array entry is a string converted with
                            // DeepHealthCheckType.fromValue. An empty array yields an empty list,
                            // not null.
                            val el0 = DeepHealthCheckType.fromValue(deserializeString())
                            col0.add(el0)
                        }
                        col0
                    }
                OVERRIDEVPCCONFIG_DESCRIPTOR.index -> builder.overrideVpcConfig = deserializeVpcConfigDocument(deserializer)
                // Unlike the neighbouring nested readers, this one is called as an extension on
                // the deserializer, but it consumes the sub-object in the same way.
                SCHEDULEDUPDATECONFIG_DESCRIPTOR.index -> builder.scheduledUpdateConfig = deserializer.deserializeScheduledUpdateConfigDocument()
                STATUS_DESCRIPTOR.index -> builder.status = InstanceGroupStatus.fromValue(deserializeString())
                TARGETCOUNT_DESCRIPTOR.index -> builder.targetCount = deserializeInt()
                THREADSPERCORE_DESCRIPTOR.index -> builder.threadsPerCore = deserializeInt()
                TRAININGPLANARN_DESCRIPTOR.index -> builder.trainingPlanArn = deserializeString()
                TRAININGPLANSTATUS_DESCRIPTOR.index -> builder.trainingPlanStatus = deserializeString()
                // Breaking only on null keeps the loop reading until every key in the object has
                // been consumed or skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every present key has been applied, so it sees the builder exactly as the
    // payload left it, before build creates the immutable result.
    builder.correctErrors()
    return builder.build()
}
