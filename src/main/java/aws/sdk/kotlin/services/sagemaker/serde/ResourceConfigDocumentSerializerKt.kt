/*
 * Converts a ResourceConfig into a JSON object. It declares one field descriptor per member,
 * registers them in an object descriptor, and writes each non-null member inside the serializer's
 * struct scope. Instance groups and the placement config are passed to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResourceConfigDocument(
    serializer: Serializer,
    input: ResourceConfig,
) {

    // The JSON key in each descriptor, not the Kotlin property name, is what appears in the
    // output; for example, volumeSizeInGb is written as VolumeSizeInGB.
    val InstanceCount_desc = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val InstanceGroups_desc = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceGroups"))
    val InstancePlacementConfig_desc = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstancePlacementConfig"))
    val InstanceType_desc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val KeepAlivePeriodInSeconds_desc = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("KeepAlivePeriodInSeconds"))
    val TrainingPlanArn_desc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanArn"))
    val VolumeKmsKeyId_desc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val VolumeSizeInGB_desc = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(InstanceCount_desc)
        field(InstanceGroups_desc)
        field(InstancePlacementConfig_desc)
        field(InstanceType_desc)
        field(KeepAlivePeriodInSeconds_desc)
        field(TrainingPlanArn_desc)
        field(VolumeKmsKeyId_desc)
        field(VolumeSizeInGB_desc)
    }
    // A member is written only when it is non-null, so an all-null input gives an object with no
    // keys. The write order here differs from the order of the descriptor declarations.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string.
        input.instanceType?.let { field(InstanceType_desc, it.value) }
        input.instanceCount?.let { field(InstanceCount_desc, it) }
        input.volumeSizeInGb?.let { field(VolumeSizeInGB_desc, it) }
        input.volumeKmsKeyId?.let { field(VolumeKmsKeyId_desc, it) }
        input.keepAlivePeriodInSeconds?.let { field(KeepAlivePeriodInSeconds_desc, it) }
        // The lambda parameter shadows the outer input, so inside this block input is the instance
        // group list. An empty list still writes an empty array.
        input.instanceGroups?.let { input ->
            listField(InstanceGroups_desc) {
                for (el0 in input) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInstanceGroupDocument))
                }
            }
        }
        input.trainingPlanArn?.let { field(TrainingPlanArn_desc, it) }
        // Passing the serializer function makes field write the placement config as a nested
        // object.
        input.instancePlacementConfig?.let { field(InstancePlacementConfig_desc, it, ::serializeInstancePlacementConfigDocument) }
    }
}
