/*
 * Reads a ModelQuantizationConfig from a JSON object by walking its fields one at a time, copying
 * Image as a string and OverrideEnvironment as a string-to-string map into a builder, then
 * building the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelQuantizationConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelQuantizationConfigDocument(deserializer: Deserializer): ModelQuantizationConfig {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IMAGE_DESCRIPTOR)
        field(OVERRIDEENVIRONMENT_DESCRIPTOR)
    }
    val structIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    val builder = ModelQuantizationConfig.Builder()
    // findNextFieldIndex gives the index of the next field matching a descriptor registered in
    // OBJ_DESCRIPTOR, or null once the object ends; any other key falls to skipValue, so unknown
    // members do not fail parsing.
    loop@ while (true) {
        when (structIterator.findNextFieldIndex()) {
            IMAGE_DESCRIPTOR.index -> builder.image = structIterator.deserializeString()
            OVERRIDEENVIRONMENT_DESCRIPTOR.index -> {
                // A key seen twice keeps its last value, an empty JSON object gives an empty map
                // rather than null, and an entry whose value is null aborts the whole read with
                // DeserializationException.
                val entries = deserializer.deserializeMap(OVERRIDEENVIRONMENT_DESCRIPTOR)
                val map0 = mutableMapOf<String, String>()
                while (entries.hasNextEntry()) {
                    val k0 = entries.key()
                    if (!entries.nextHasValue()) {
                        throw DeserializationException("Invalid server response, missing required field from 'OverrideEnvironment'.")
                    }
                    val v0 = entries.deserializeString()
                    map0[k0] = v0
                }
                builder.overrideEnvironment = map0
            }
            null -> break@loop
            else -> structIterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}

private val IMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Image"))

private val OVERRIDEENVIRONMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("OverrideEnvironment"))
