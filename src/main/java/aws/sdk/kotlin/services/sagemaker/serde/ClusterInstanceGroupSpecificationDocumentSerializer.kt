/*
 * Writes a SageMaker cluster instance group specification as a JSON object through the smithy
 * serializer. The function first builds one field descriptor per member, pairing a serial kind
 * with the JSON key. It then registers all of them in an object descriptor, opens a struct with
 * it, and emits only the members that are non-null. Nested structures are handed to their own
 * document serializers, lists are written element by element, and enums are written as their
 * string value. Keys appear in the order of the calls inside the struct block, not in the order
 * the descriptors were registered.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeClusterInstanceGroupSpecificationDocument(
    serializer: aws.smithy.kotlin.runtime.serde.Serializer,
    input: aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceGroupSpecification
) {
    // These descriptors are rebuilt on every call. Each JsonSerialName is the key that appears in
    // the output, so renaming one changes what is sent. The serial kind tells the serializer how
    // to write the value: Struct for nested objects, List for arrays, Enum for InstanceType, and
    // Integer or String for scalars.
    val AUTOPATCHCONFIG_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("AutoPatchConfig"))
    val CAPACITYREQUIREMENTS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("CapacityRequirements"))
    val EXECUTIONROLE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ExecutionRole"))
    val IMAGEID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ImageId"))
    val IMAGERELEASEVERSION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ImageReleaseVersion"))
    val INSTANCECOUNT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("InstanceCount"))
    val INSTANCEGROUPNAME_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("InstanceGroupName"))
    val INSTANCEREQUIREMENTS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("InstanceRequirements"))
    val INSTANCESTORAGECONFIGS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("InstanceStorageConfigs"))
    val INSTANCETYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("InstanceType"))
    val KUBERNETESCONFIG_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("KubernetesConfig"))
    val LIFECYCLECONFIG_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("LifeCycleConfig"))
    val MININSTANCECOUNT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("MinInstanceCount"))
    val NETWORKINTERFACE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("NetworkInterface"))
    val ONSTARTDEEPHEALTHCHECKS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("OnStartDeepHealthChecks"))
    val OVERRIDEVPCCONFIG_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("OverrideVpcConfig"))
    val SCHEDULEDUPDATECONFIG_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ScheduledUpdateConfig"))
    val SLURMCONFIG_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("SlurmConfig"))
    val THREADSPERCORE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("ThreadsPerCore"))
    val TRAININGPLANARN_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("TrainingPlanArn"))
    // The object descriptor gathers all twenty field descriptors. serializeStruct uses it to open
    // the JSON object that the block below fills, so a new member needs both a descriptor here and
    // a write call below.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(AUTOPATCHCONFIG_DESCRIPTOR)
        field(CAPACITYREQUIREMENTS_DESCRIPTOR)
        field(EXECUTIONROLE_DESCRIPTOR)
        field(IMAGEID_DESCRIPTOR)
        field(IMAGERELEASEVERSION_DESCRIPTOR)
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCEGROUPNAME_DESCRIPTOR)
        field(INSTANCEREQUIREMENTS_DESCRIPTOR)
        field(INSTANCESTORAGECONFIGS_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(KUBERNETESCONFIG_DESCRIPTOR)
        field(LIFECYCLECONFIG_DESCRIPTOR)
        field(MININSTANCECOUNT_DESCRIPTOR)
        field(NETWORKINTERFACE_DESCRIPTOR)
        field(ONSTARTDEEPHEALTHCHECKS_DESCRIPTOR)
        field(OVERRIDEVPCCONFIG_DESCRIPTOR)
        field(SCHEDULEDUPDATECONFIG_DESCRIPTOR)
        field(SLURMCONFIG_DESCRIPTOR)
        field(THREADSPERCORE_DESCRIPTOR)
        field(TRAININGPLANARN_DESCRIPTOR)
    }

    // Each member is written only when it is non-null, so an input with every member null yields
    // an empty object. For example, instanceCount = 2 and instanceGroupName = "workers" with all
    // else null produce {"InstanceCount":2,"InstanceGroupName":"workers"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        input.minInstanceCount?.let { field(MININSTANCECOUNT_DESCRIPTOR, it) }
        input.instanceGroupName?.let { field(INSTANCEGROUPNAME_DESCRIPTOR, it) }
        // The enum is written through its value property, so the output holds the enum's string
        // form rather than the Kotlin constant name.
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        // Nested structures pass a function reference. field opens a nested object under the key
        // and calls that function with the same serializer to fill it.
        input.instanceRequirements?.let { field(INSTANCEREQUIREMENTS_DESCRIPTOR, it, ::serializeClusterInstanceRequirementsDocument) }
        input.lifeCycleConfig?.let { field(LIFECYCLECONFIG_DESCRIPTOR, it, ::serializeClusterLifeCycleConfigDocument) }
        input.executionRole?.let { field(EXECUTIONROLE_DESCRIPTOR, it) }
        input.threadsPerCore?.let { field(THREADSPERCORE_DESCRIPTOR, it) }
        // The null check decides whether the key appears at all. A non-null empty list still
        // writes the key, with an empty array.
        if (input.instanceStorageConfigs != null) {
            listField(INSTANCESTORAGECONFIGS_DESCRIPTOR) {
                // The null check above lets the loop iterate the property directly. Each element
                // is wrapped with asSdkSerializable around its document serializer, so every entry
                // becomes a nested object inside the array.
                for (el in input.instanceStorageConfigs) {
                    serializeSdkSerializable(el.asSdkSerializable(::serializeClusterInstanceStorageConfigDocument))
                }
            }
        }
        // Deep health check entries are enums, and the loop writes them into the array as plain
        // strings taken from their value property.
        if (input.onStartDeepHealthChecks != null) {
            listField(ONSTARTDEEPHEALTHCHECKS_DESCRIPTOR) {
                for (el in input.onStartDeepHealthChecks) {
                    serializeString(el.value)
                }
            }
        }
        input.trainingPlanArn?.let { field(TRAININGPLANARN_DESCRIPTOR, it) }
        input.overrideVpcConfig?.let { field(OVERRIDEVPCCONFIG_DESCRIPTOR, it, ::serializeVpcConfigDocument) }
        // This serializer is referenced as an extension on Serializer, unlike its neighbours. Both
        // reference forms give field a function that takes the serializer and the value, so the
        // call works the same way.
        input.scheduledUpdateConfig?.let { field(SCHEDULEDUPDATECONFIG_DESCRIPTOR, it, aws.smithy.kotlin.runtime.serde.Serializer::serializeScheduledUpdateConfigDocument) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
        input.autoPatchConfig?.let { field(AUTOPATCHCONFIG_DESCRIPTOR, it, ::serializeClusterAutoPatchConfigDocument) }
        input.imageReleaseVersion?.let { field(IMAGERELEASEVERSION_DESCRIPTOR, it) }
        input.kubernetesConfig?.let { field(KUBERNETESCONFIG_DESCRIPTOR, it, ::serializeClusterKubernetesConfigDocument) }
        input.slurmConfig?.let { field(SLURMCONFIG_DESCRIPTOR, it, ::serializeClusterSlurmConfigDocument) }
        input.capacityRequirements?.let { field(CAPACITYREQUIREMENTS_DESCRIPTOR, it, ::serializeClusterCapacityRequirementsDocument) }
        // This is the last write in the struct block. Once the block returns, serializeStruct
        // closes the object, so any member added after this line would still land inside it.
        input.networkInterface?.let { field(NETWORKINTERFACE_DESCRIPTOR, it, ::serializeClusterNetworkInterfaceDocument) }
    }
}
