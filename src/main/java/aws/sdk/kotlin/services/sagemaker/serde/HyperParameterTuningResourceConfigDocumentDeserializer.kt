/*
 * Reads a struct into a HyperParameterTuningResourceConfig. Six field descriptors are registered
 * in OBJ_DESCRIPTOR so that findNextFieldIndex can map each member name to a descriptor index, and
 * the when then reads the value with the matching kind and stores it on the builder. Enum members
 * are converted with fromValue, and the InstanceConfigs list hands each element to
 * deserializeHyperParameterTuningInstanceConfigDocument. Members with no matching descriptor are
 * skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningAllocationStrategy
import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningInstanceConfig
import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningResourceConfig
import aws.sdk.kotlin.services.sagemaker.model.TrainingInstanceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHyperParameterTuningResourceConfigDocument(deserializer: Deserializer): HyperParameterTuningResourceConfig {
    val builder = HyperParameterTuningResourceConfig.Builder()
    val ALLOCATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AllocationStrategy"))
    val INSTANCECONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceConfigs"))
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val VOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    // The when below compares against each descriptor's index, so every descriptor read there is
    // registered here alongside the others.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOCATIONSTRATEGY_DESCRIPTOR)
        field(INSTANCECONFIGS_DESCRIPTOR)
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(VOLUMEKMSKEYID_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The JSON string is mapped to HyperParameterTuningAllocationStrategy by
                // fromValue, so the builder holds the enum type rather than the text.
                ALLOCATIONSTRATEGY_DESCRIPTOR.index -> builder.allocationStrategy = HyperParameterTuningAllocationStrategy.fromValue(deserializeString())
                // The list is read with the same descriptor, and elements are collected into col0
                // in input order; the finished list replaces builder.instanceConfigs.
                INSTANCECONFIGS_DESCRIPTOR.index -> builder.instanceConfigs = deserializer.deserializeList(INSTANCECONFIGS_DESCRIPTOR) {
                    val col0 = mutableListOf<HyperParameterTuningInstanceConfig>()
                    while (hasNextElement()) {
                        // A null element is rejected with DeserializationException instead of
                        // being skipped, so an array such as [{...}, null] fails the whole read
                        // rather than yielding a one-element list.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'InstanceConfigs'.")
                        col0.add(deserializeHyperParameterTuningInstanceConfigDocument(deserializer))
                    }
                    col0
                }
                INSTANCECOUNT_DESCRIPTOR.index -> builder.instanceCount = deserializeInt()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = TrainingInstanceType.fromValue(deserializeString())
                VOLUMEKMSKEYID_DESCRIPTOR.index -> builder.volumeKmsKeyId = deserializeString()
                VOLUMESIZEINGB_DESCRIPTOR.index -> builder.volumeSizeInGb = deserializeInt()
                // Loop exit once the struct has no further member; unmatched members fall to
                // skipValue on the next line.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
