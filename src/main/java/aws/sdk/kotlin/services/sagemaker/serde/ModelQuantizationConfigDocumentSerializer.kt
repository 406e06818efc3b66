/*
 * Writes a ModelQuantizationConfig as a JSON object, emitting Image as a string and
 * OverrideEnvironment as a nested map of string entries, the reverse of
 * deserializeModelQuantizationConfigDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelQuantizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelQuantizationConfigDocument(serializer: Serializer, input: ModelQuantizationConfig) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGE_DESCRIPTOR)
        field(OVERRIDEENVIRONMENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.image?.let { field(IMAGE_DESCRIPTOR, it) }
        // A null map omits the key altogether, while an empty map still writes OverrideEnvironment
        // as an empty object; entries are written in the map's iteration order.
        if (input.overrideEnvironment != null) {
            mapField(OVERRIDEENVIRONMENT_DESCRIPTOR) {
                for ((key, value) in input.overrideEnvironment) {
                    entry(key, value)
                }
            }
        }
    }
}

private val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Image"))

private val OVERRIDEENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("OverrideEnvironment"))
