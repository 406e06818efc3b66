/*
 * Reads one JSON object into a CapacitySize, matching "Type" to a CapacitySizeType and "Value" to
 * an Int, and skipping any other key. It mirrors serializeCapacitySizeDocument and has the same
 * shape as the CapacitySizeConfig reader, differing only in the enum type.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CapacitySize
import aws.sdk.kotlin.services.sagemaker.model.CapacitySizeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCapacitySizeDocument(deserializer: Deserializer): CapacitySize {
    val builder = CapacitySize.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                TYPE_DESCRIPTOR.index -> builder.type = CapacitySizeType.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeInt()
                null -> break
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has consumed the whole object, so the builder already holds
    // every field that was present before build() is called.
    builder.correctErrors()
    return builder.build()
}
