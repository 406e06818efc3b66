/*
 * Writes a HyperParameterTuningInstanceConfig as a JSON object through the smithy Serializer.
 * Three field descriptors map the model's properties to their JSON names and kinds and are
 * gathered into one object descriptor. Each property is written only when it is non-null, so unset
 * values are left out of the output.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningInstanceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHyperParameterTuningInstanceConfigDocument(serializer: Serializer, input: HyperParameterTuningInstanceConfig) {
    // Each descriptor pairs a serial kind with the exact JSON key, so the key text must match the
    // service's wire name.
    val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val VOLUMESIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VolumeSizeInGB"))
    // The object descriptor must list every descriptor that is written inside serializeStruct
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
                field(INSTANCECOUNT_DESCRIPTOR)
                field(INSTANCETYPE_DESCRIPTOR)
                field(VOLUMESIZEINGB_DESCRIPTOR)
            }
    // serializeStruct opens the JSON object, runs the block to write its members, then closes the
    // object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        with(input) {
                // The enum is written as its string value, so a null instanceType writes no
                // InstanceType key rather than a JSON null.
                if (instanceType != null) { field(INSTANCETYPE_DESCRIPTOR, instanceType.value) }
                if (instanceCount != null) { field(INSTANCECOUNT_DESCRIPTOR, instanceCount) }
                // A null size is skipped like the other fields, so an empty input produces an
                // empty object.
                if (volumeSizeInGb != null) { field(VOLUMESIZEINGB_DESCRIPTOR, volumeSizeInGb) }
                
            }
    }
}
