/*
 * Reads a JSON object into an InferenceComponentCapacitySize. The loop matches each field index
 * the deserializer reports against the Type and Value descriptors and fills a builder, which is
 * turned into the model once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentCapacitySize
import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentCapacitySizeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInferenceComponentCapacitySizeDocument(deserializer: Deserializer): InferenceComponentCapacitySize {
    val builder = InferenceComponentCapacitySize.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the end of the object. Any
        // other unmatched index goes to skipValue, so unknown keys are consumed rather than left
        // for the next read.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // Type arrives as a string and becomes the enum through fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { InferenceComponentCapacitySizeType.fromValue(it) }
                VALUE_DESCRIPTOR.index -> builder.value = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // These calls run only after the whole object is consumed, so a repeated key has already
    // overwritten its earlier value.
    builder.correctErrors()
    return builder.build()
}
