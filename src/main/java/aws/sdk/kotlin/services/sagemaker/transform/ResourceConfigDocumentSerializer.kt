/*
 * Writes a ResourceConfig as a JSON object under the same six key names the deserializer reads.
 * Nullable properties produce a key only when set, each InstanceGroups element goes through
 * serializeInstanceGroupDocument, and instanceType is written as its enum value string.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.ResourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResourceConfigDocument(serializer: Serializer, input: ResourceConfig) {
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceGroups"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val KEEPALIVEPERIODINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("KeepAlivePeriodInSeconds"))
    val VOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCEGROUPS_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(KEEPALIVEPERIODINSECONDS_DESCRIPTOR)
        field(VOLUMEKMSKEYID_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        // A count of 0 is left out entirely, so 0 sends no InstanceCount key while 2 sends
        // "InstanceCount": 2.
        if (input.instanceCount != 0) {
            field(INSTANCECOUNT_DESCRIPTOR, input.instanceCount)
        }
        // volumeSizeInGb has no null or zero check, so its key is written on every call, even when
        // the value is 0.
        field(VOLUMESIZEINGB_DESCRIPTOR, input.volumeSizeInGb)
        input.volumeKmsKeyId?.let { field(VOLUMEKMSKEYID_DESCRIPTOR, it) }
        // A set but empty list is still written as an empty InstanceGroups array; only null leaves
        // the key out.
        input.instanceGroups?.let { list ->
            listField(INSTANCEGROUPS_DESCRIPTOR) {
                for(el0 in list) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeInstanceGroupDocument))
                }
            }
        }
        input.keepAlivePeriodInSeconds?.let { field(KEEPALIVEPERIODINSECONDS_DESCRIPTOR, it) }
    }
}
