/*
 * Writes an InferenceComponentCapacitySize as a JSON object with the keys Type and Value. It
 * declares the same descriptors as the matching deserializer, so both sides agree on key names and
 * kinds.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentCapacitySize
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInferenceComponentCapacitySizeDocument(`serializer`: Serializer, input: InferenceComponentCapacitySize) {
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key. For example, a set type with a null value yields an
        // object holding only Type, written as the enum's value property.
        input.type?.let{field(TYPE_DESCRIPTOR, it.value)}
        input.value?.let{field(VALUE_DESCRIPTOR, it)}
    }
}
