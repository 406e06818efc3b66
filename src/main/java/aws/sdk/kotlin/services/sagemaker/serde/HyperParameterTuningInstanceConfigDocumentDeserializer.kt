/*
 * Reads a HyperParameterTuningInstanceConfig from a struct holding two integers and one enum
 * string. Keys are matched by descriptor index, and any others are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningInstanceConfig
import aws.sdk.kotlin.services.sagemaker.model.TrainingInstanceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHyperParameterTuningInstanceConfigDocument(deserializer: Deserializer): HyperParameterTuningInstanceConfig {
    val builder = HyperParameterTuningInstanceConfig.Builder()
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCECOUNT_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(VOLUMESIZEINGB_DESCRIPTOR)
    }
    // Example: {"InstanceCount":2,"InstanceType":"ml.m5.large","VolumeSizeInGB":50} sets
    // instanceCount to 2 and volumeSizeInGb to 50, and sets instanceType from fromValue on the
    // string. Keys missing from the payload leave their builder properties unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INSTANCECOUNT_DESCRIPTOR.index -> builder.instanceCount = deserializeInt()
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = TrainingInstanceType.fromValue(deserializeString())
                // The JSON key VolumeSizeInGB is stored in the builder property volumeSizeInGb.
                VOLUMESIZEINGB_DESCRIPTOR.index -> builder.volumeSizeInGb = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Applied once every key has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
