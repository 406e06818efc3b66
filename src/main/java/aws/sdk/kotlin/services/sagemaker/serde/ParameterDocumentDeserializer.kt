/*
 * Reads a Parameter name/value pair from a JSON object, each value as a string, dispatching on the
 * field index reported by the deserializer and skipping unrecognised keys.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Parameter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeParameterDocument(deserializer: Deserializer): Parameter {
    val builder = Parameter.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
           // Keys may arrive in any order; each branch sets only its own builder property, so a
           // missing Name or Value simply stays unset.
           when (findNextFieldIndex()) {
               NAME_DESCRIPTOR.index -> builder.name = deserializeString()
               VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
               null -> break@loop
               else -> skipValue()
           }
        }
    }
    // Runs only after the loop ends, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
