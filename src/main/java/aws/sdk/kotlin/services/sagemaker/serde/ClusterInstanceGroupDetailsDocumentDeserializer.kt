/*
 * Reads one JSON object from the supplied deserializer and turns it into a
 * ClusterInstanceGroupDetails value. Every known member of the object is set on a builder as it is
 * met, in whatever order the input lists them. Scalars are read directly, enum members go through
 * their fromValue converters, and nested objects are handed to other document deserializers that
 * read from the same deserializer. Maps and lists are collected into fresh mutable collections and
 * stored only after they have been fully read. Once the object ends, the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ActiveClusterOperationName
import aws.sdk.kotlin.services.sagemaker.model.ClusterImageVersionStatus
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceGroupDetails
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceStorageConfig
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceType
import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceTypeDetail
import aws.sdk.kotlin.services.sagemaker.model.DeepHealthCheckType
import aws.sdk.kotlin.services.sagemaker.model.InstanceGroupStatus
import aws.sdk.kotlin.services.sagemaker.model.SoftwareUpdateStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of the object; on return that object has been
 * consumed, including any members this code does not recognise.
 */
internal fun deserializeClusterInstanceGroupDetailsDocument(deserializer: Deserializer): ClusterInstanceGroupDetails {
    // All decoded values go into this builder, so a member absent from the input stays at the
    // builder's default instead of failing.
    val builder = ClusterInstanceGroupDetails.Builder()
    // Each descriptor pairs a JSON member name with the kind of value expected there; the matching
    // is done by index, not by name, inside the loop below.
    val ACTIVEOPERATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ActiveOperations"))
    val ACTIVESOFTWAREUPDATECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActiveSoftwareUpdateConfig"))
    val AUTOPATCHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoPatchConfig"))
    val CAPACITYREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CapacityRequirements"))
    val CURRENTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CurrentCount"))
    val CURRENTIMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrentImageId"))
    val CURRENTIMAGERELEASEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrentImageReleaseVersion"))
    val DESIREDIMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DesiredImageId"))
    val DESIREDIMAGERELEASEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DesiredImageReleaseVersion"))
    val EXECUTIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRole"))
    val IMAGEVERSIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ImageVersionStatus"))
    val INSTANCEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceGroupName"))
    val INSTANCEREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceRequirements"))
    val INSTANCESTORAGECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceStorageConfigs"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val INSTANCETYPEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceTypeDetails"))
    val KUBERNETESCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KubernetesConfig"))
    val LIFECYCLECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LifeCycleConfig"))
    val MINCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinCount"))
    val NETWORKINTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkInterface"))
    val ONSTARTDEEPHEALTHCHECKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OnStartDeepHealthChecks"))
    val OVERRIDEVPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OverrideVpcConfig"))
    val SCHEDULEDUPDATECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScheduledUpdateConfig"))
    val SLURMCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SlurmConfig"))
    val SOFTWAREUPDATESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SoftwareUpdateStatus"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TARGETCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TargetCount"))
    val TARGETSTATECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TargetStateCount"))
    val THREADSPERCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThreadsPerCore"))
    val TRAININGPLANARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanArn"))
    val TRAININGPLANSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanStatus"))
    // The loop compares findNextFieldIndex against each descriptor's index, so a descriptor must
    // be registered here to be matched; one left out would never match and its member would fall
    // through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACTIVEOPERATIONS_DESCRIPTOR)
            field(ACTIVESOFTWAREUPDATECONFIG_DESCRIPTOR)
            field(AUTOPATCHCONFIG_DESCRIPTOR)
            field(CAPACITYREQUIREMENTS_DESCRIPTOR)
            field(CURRENTCOUNT_DESCRIPTOR)
            field(CURRENTIMAGEID_DESCRIPTOR)
            field(CURRENTIMAGERELEASEVERSION_DESCRIPTOR)
            field(DESIREDIMAGEID_DESCRIPTOR)
            field(DESIREDIMAGERELEASEVERSION_DESCRIPTOR)
            field(EXECUTIONROLE_DESCRIPTOR)
            field(IMAGEVERSIONSTATUS_DESCRIPTOR)
            field(INSTANCEGROUPNAME_DESCRIPTOR)
            field(INSTANCEREQUIREMENTS_DESCRIPTOR)
            field(INSTANCESTORAGECONFIGS_DESCRIPTOR)
            field(INSTANCETYPE_DESCRIPTOR)
            field(INSTANCETYPEDETAILS_DESCRIPTOR)
            field(KUBERNETESCONFIG_DESCRIPTOR)
            field(LIFECYCLECONFIG_DESCRIPTOR)
            field(MINCOUNT_DESCRIPTOR)
            field(NETWORKINTERFACE_DESCRIPTOR)
            field(ONSTARTDEEPHEALTHCHECKS_DESCRIPTOR)
            field(OVERRIDEVPCCONFIG_DESCRIPTOR)
            field(SCHEDULEDUPDATECONFIG_DESCRIPTOR)
            field(SLURMCONFIG_DESCRIPTOR)
            field(SOFTWAREUPDATESTATUS_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
            field(TARGETCOUNT_DESCRIPTOR)
            field(TARGETSTATECOUNT_DESCRIPTOR)
            field(THREADSPERCORE_DESCRIPTOR)
            field(TRAININGPLANARN_DESCRIPTOR)
            field(TRAININGPLANSTATUS_DESCRIPTOR)
        }

    // The loop runs once per member of the object, and each branch must read exactly one value so
    // the deserializer stays aligned for the next findNextFieldIndex call.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If a member name appears twice, its branch runs twice and the later value replaces
            // the earlier one on the builder.
            when (findNextFieldIndex()) {
                ACTIVEOPERATIONS_DESCRIPTOR.index -> {
                     // A new map is built for each occurrence, so an empty JSON object yields an
                     // empty map rather than leaving activeOperations unset.
                     val col0 = mutableMapOf<ActiveClusterOperationName, Int>()
                    deserializer.deserializeMap(ACTIVEOPERATIONS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            // Each key string is converted through
                            // ActiveClusterOperationName.fromValue before the value is read; a
                            // repeated key overwrites the earlier entry, so {k: 1, k: 2} ends with
                            // k mapped to 2.
                            val key0 = ActiveClusterOperationName.fromValue(key())
                            // A JSON null entry value stops the whole decode with this exception
                            // instead of being dropped or stored.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ActiveOperations'.")
                            val value0 = deserializeInt()
                            col0[key0] = value0
                        }
                    }
                    // Assigned only after the inner map is finished, so a failure part-way through
                    // leaves the builder without a partial map.
                    builder.activeOperations = col0
                }
                // Nested objects are passed to their own document deserializers with the same
                // deserializer, which consume the whole nested object before control returns here.
                ACTIVESOFTWAREUPDATECONFIG_DESCRIPTOR.index -> builder.activeSoftwareUpdateConfig = deserializeDeploymentConfigurationDocument(deserializer)
                AUTOPATCHCONFIG_DESCRIPTOR.index -> builder.autoPatchConfig = deserializeClusterAutoPatchConfigDetailsDocument(deserializer)
                CAPACITYREQUIREMENTS_DESCRIPTOR.index -> builder.capacityRequirements = deserializeClusterCapacityRequirementsDocument(deserializer)
                // Integer members go straight to the builder; for input {"CurrentCount": 3} this
                // branch sets currentCount to 3.
                CURRENTCOUNT_DESCRIPTOR.index -> builder.currentCount = deserializeInt()
                CURRENTIMAGEID_DESCRIPTOR.index -> builder.currentImageId = deserializeString()
                CURRENTIMAGERELEASEVERSION_DESCRIPTOR.index -> builder.currentImageReleaseVersion = deserializeString()
                DESIREDIMAGEID_DESCRIPTOR.index -> builder.desiredImageId = deserializeString()
                DESIREDIMAGERELEASEVERSION_DESCRIPTOR.index -> builder.desiredImageReleaseVersion = deserializeString()
                EXECUTIONROLE_DESCRIPTOR.index -> builder.executionRole = deserializeString()
                // Enum members arrive as strings and are converted by the type's fromValue; this
                // branch does no checking of its own.
                IMAGEVERSIONSTATUS_DESCRIPTOR.index -> builder.imageVersionStatus = ClusterImageVersionStatus.fromValue(deserializeString())
                INSTANCEGROUPNAME_DESCRIPTOR.index -> builder.instanceGroupName = deserializeString()
                INSTANCEREQUIREMENTS_DESCRIPTOR.index -> builder.instanceRequirements = deserializeClusterInstanceRequirementDetailsDocument(deserializer)
                // Element order from the JSON array is kept, and each element is a full nested
                // object decoded by its own deserializer.
                INSTANCESTORAGECONFIGS_DESCRIPTOR.index -> {
                     val col0 = mutableListOf<ClusterInstanceStorageConfig>()
                    deserializer.deserializeList(INSTANCESTORAGECONFIGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element in the array aborts decoding with this exception
                            // rather than being skipped.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'InstanceStorageConfigs'.")
                            col0.add(deserializeClusterInstanceStorageConfigDocument(deserializer))
                        }
                    }
                    builder.instanceStorageConfigs = col0
                }
                // Stored as a ClusterInstanceType, converted from the string by fromValue, unlike
                // the list of type details read in the next branch.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = ClusterInstanceType.fromValue(deserializeString())
                INSTANCETYPEDETAILS_DESCRIPTOR.index -> {
                     val col0 = mutableListOf<ClusterInstanceTypeDetail>()
                    deserializer.deserializeList(INSTANCETYPEDETAILS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'InstanceTypeDetails'.")
                            col0.add(deserializeClusterInstanceTypeDetailDocument(deserializer))
                        }
                    }
                    builder.instanceTypeDetails = col0
                }
                KUBERNETESCONFIG_DESCRIPTOR.index -> builder.kubernetesConfig = deserializeClusterKubernetesConfigDetailsDocument(deserializer)
                LIFECYCLECONFIG_DESCRIPTOR.index -> builder.lifeCycleConfig = deserializeClusterLifeCycleConfigDocument(deserializer)
                MINCOUNT_DESCRIPTOR.index -> builder.minCount = deserializeInt()
                NETWORKINTERFACE_DESCRIPTOR.index -> builder.networkInterface = deserializeClusterNetworkInterfaceDetailsDocument(deserializer)
                // Elements here are plain strings, each converted by
                // DeepHealthCheckType.fromValue, so the list holds enum values rather than nested
                // objects.
                ONSTARTDEEPHEALTHCHECKS_DESCRIPTOR.index -> {
                     val col0 = mutableListOf<DeepHealthCheckType>()
                    deserializer.deserializeList(ONSTARTDEEPHEALTHCHECKS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // As with the other lists, a null element throws rather than being
                            // left out.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'OnStartDeepHealthChecks'.")
                            col0.add(DeepHealthCheckType.fromValue(deserializeString()))
                        }
                    }
                    builder.onStartDeepHealthChecks = col0
                }
                OVERRIDEVPCCONFIG_DESCRIPTOR.index -> builder.overrideVpcConfig = deserializeVpcConfigDocument(deserializer)
                // This nested object is read through an extension function on the deserializer
                // instead of a call that takes the deserializer as an argument; either way it
                // reads the whole nested object from the same input.
                SCHEDULEDUPDATECONFIG_DESCRIPTOR.index -> builder.scheduledUpdateConfig = deserializer.deserializeScheduledUpdateConfigDocument()
                SLURMCONFIG_DESCRIPTOR.index -> builder.slurmConfig = deserializeClusterSlurmConfigDetailsDocument(deserializer)
                // SoftwareUpdateStatus and Status are separate enum members with separate
                // converters, so each is set independently.
                SOFTWAREUPDATESTATUS_DESCRIPTOR.index -> builder.softwareUpdateStatus = SoftwareUpdateStatus.fromValue(deserializeString())
                STATUS_DESCRIPTOR.index -> builder.status = InstanceGroupStatus.fromValue(deserializeString())
                TARGETCOUNT_DESCRIPTOR.index -> builder.targetCount = deserializeInt()
                TARGETSTATECOUNT_DESCRIPTOR.index -> builder.targetStateCount = deserializeInt()
                THREADSPERCORE_DESCRIPTOR.index -> builder.threadsPerCore = deserializeInt()
                // Training plan ARN and status are both stored as raw strings, with no enum
                // conversion.
                TRAININGPLANARN_DESCRIPTOR.index -> builder.trainingPlanArn = deserializeString()
                TRAININGPLANSTATUS_DESCRIPTOR.index -> builder.trainingPlanStatus = deserializeString()
                // A null index means the object has no more members and ends the loop; any other
                // index matches no descriptor and is skipped, so for {"CurrentCount": 3, "Extra":
                // 1} only currentCount is set.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after every member has been read and before build, so it sees the builder's final
    // state, including members that never appeared in the input.
    builder.correctErrors()
    // The object is built from the builder as it stands after correctErrors.
    return builder.build()
}
