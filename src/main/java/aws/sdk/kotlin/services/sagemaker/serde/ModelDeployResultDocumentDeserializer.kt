/*
 * Reads a ModelDeployResult by walking the fields of one structure from the Deserializer and
 * filling a builder. EndpointName is the only member it keeps, and every other member is consumed
 * and discarded.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelDeployResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelDeployResultDocument(deserializer: Deserializer): ModelDeployResult {
    val builder = ModelDeployResult.Builder()
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTNAME_DESCRIPTOR)
    }

    // findNextFieldIndex yields the index of the descriptor that matches the next member, or null
    // when the structure ends. The loop runs until that null arrives.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                // The else branch consumes the value of any unrecognised member, so the reader
                // stays aligned for the next field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If EndpointName never appears, the builder property is left untouched. correctErrors then
    // runs on the builder before build creates the result.
    builder.correctErrors()
    return builder.build()
}
