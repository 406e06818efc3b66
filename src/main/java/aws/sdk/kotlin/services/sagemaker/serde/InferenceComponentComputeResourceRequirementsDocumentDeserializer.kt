/*
 * Reads a JSON object into InferenceComponentComputeResourceRequirements, which has two integer
 * memory fields and two float device and core counts. Descriptors are built per call and
 * registered on an object descriptor. The loop then dispatches each reported field index to the
 * matching builder property until the object ends, skipping unknown keys. Finally the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentComputeResourceRequirements
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInferenceComponentComputeResourceRequirementsDocument(deserializer: Deserializer): InferenceComponentComputeResourceRequirements {
    val builder = InferenceComponentComputeResourceRequirements.Builder()
    val MAXMEMORYREQUIREDINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxMemoryRequiredInMb"))
    val MINMEMORYREQUIREDINMB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinMemoryRequiredInMb"))
    // The two counts use the Float kind and deserializeFloat, so a fractional count such as 0.5 is
    // kept rather than truncated.
    val NUMBEROFACCELERATORDEVICESREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("NumberOfAcceleratorDevicesRequired"))
    val NUMBEROFCPUCORESREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("NumberOfCpuCoresRequired"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXMEMORYREQUIREDINMB_DESCRIPTOR)
        field(MINMEMORYREQUIREDINMB_DESCRIPTOR)
        field(NUMBEROFACCELERATORDEVICESREQUIRED_DESCRIPTOR)
        field(NUMBEROFCPUCORESREQUIRED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may come in any order and any may be absent. An absent field is never assigned
        // here, and a repeated key keeps its last value.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                MAXMEMORYREQUIREDINMB_DESCRIPTOR.index -> builder.maxMemoryRequiredInMb = deserializeInt()
                MINMEMORYREQUIREDINMB_DESCRIPTOR.index -> builder.minMemoryRequiredInMb = deserializeInt()
                NUMBEROFACCELERATORDEVICESREQUIRED_DESCRIPTOR.index -> builder.numberOfAcceleratorDevicesRequired = deserializeFloat()
                NUMBEROFCPUCORESREQUIRED_DESCRIPTOR.index -> builder.numberOfCpuCoresRequired = deserializeFloat()
                // A null index marks the end of the object and is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
