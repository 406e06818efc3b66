/*
 * Writes an InferenceComponentAvailabilityZoneBalance as a JSON object with the keys
 * EnforcementMode and MaxImbalance. Field descriptors are built on each call and registered on an
 * object descriptor before serializeStruct writes the fields.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentAvailabilityZoneBalance
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInferenceComponentAvailabilityZoneBalanceDocument(`serializer`: Serializer, input: InferenceComponentAvailabilityZoneBalance) {
    val ENFORCEMENTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EnforcementMode"))
    val MAXIMBALANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxImbalance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENFORCEMENTMODE_DESCRIPTOR)
        field(MAXIMBALANCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key, so an input with neither property set yields an empty
        // object. The enum is written through its value property.
        input.enforcementMode?.let{field(ENFORCEMENTMODE_DESCRIPTOR, it.value)}
        input.maxImbalance?.let{field(MAXIMBALANCE_DESCRIPTOR, it)}
    }
}
