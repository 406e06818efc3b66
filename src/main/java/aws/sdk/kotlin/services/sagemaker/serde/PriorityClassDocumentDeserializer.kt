/*
 * Reads a PriorityClass from a JSON object by looping over its keys to set the string Name and the
 * integer Weight on a builder, skipping unknown keys and building the result after the object
 * closes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.PriorityClass
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePriorityClassDocument(deserializer: Deserializer): PriorityClass {
    val builder = PriorityClass.Builder()
    val NameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val WeightDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Weight"))
    val objDescriptor_1 = SdkObjectDescriptor.build {
        field(NameDescriptor)
        field(WeightDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor_1) {
        loop@while (true) {
            // findNextFieldIndex returning null marks the end of the object and triggers the
            // loop's only break. A key such as "Extra" matches no descriptor index, so its value
            // is skipped and the builder is left unchanged.
            when (findNextFieldIndex()) {
                NameDescriptor.index -> builder.name = deserializeString()
                WeightDescriptor.index -> builder.weight = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
