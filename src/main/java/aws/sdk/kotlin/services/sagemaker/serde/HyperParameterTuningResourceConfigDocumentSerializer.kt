/*
 * Writes a HyperParameterTuningResourceConfig as one JSON object, with field descriptors rebuilt
 * on every call that pair each property with its JSON key and serial kind. Each scalar property is
 * written only when non-null, and enum properties are written as their string value. The
 * InstanceConfigs list is written element by element, with each element handed to
 * serializeHyperParameterTuningInstanceConfigDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningResourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHyperParameterTuningResourceConfigDocument(serializer: Serializer, input: HyperParameterTuningResourceConfig) {
    val ALLOCATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AllocationStrategy"))
    val INSTANCECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceConfigs"))
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val VOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    // Registers all six field descriptors that the struct block below passes to field or
    // listField.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOCATIONSTRATEGY_DESCRIPTOR)
        field(INSTANCECONFIGS_DESCRIPTOR)
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(VOLUMEKMSKEYID_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so its key is left out of the output rather than written as
        // null; enum values are written through it.value.
        input.instanceType?.also { field(INSTANCETYPE_DESCRIPTOR, it.value) }
        input.instanceCount?.also { field(INSTANCECOUNT_DESCRIPTOR, it) }
        input.volumeSizeInGb?.also { field(VOLUMESIZEINGB_DESCRIPTOR, it) }
        input.volumeKmsKeyId?.also { field(VOLUMEKMSKEYID_DESCRIPTOR, it) }
        input.allocationStrategy?.also { field(ALLOCATIONSTRATEGY_DESCRIPTOR, it.value) }
        // A null list leaves out InstanceConfigs entirely. An empty list still calls listField, so
        // the key is written with no elements, because the loop runs zero times.
        if (input.instanceConfigs != null) {
            listField(INSTANCECONFIGS_DESCRIPTOR) {
                for(s in input.instanceConfigs) {
                    serializeSdkSerializable(asSdkSerializable(s, ::serializeHyperParameterTuningInstanceConfigDocument))
                }
            }
        }
    }
}
