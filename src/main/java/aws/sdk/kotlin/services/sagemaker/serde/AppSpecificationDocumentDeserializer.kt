/*
 * Reads a JSON object into an AppSpecification. ImageUri is a plain string, while
 * ContainerArguments and ContainerEntrypoint are each read as a list of strings into a fresh
 * mutable list. Unknown members are skipped, the loop ends when no member remains, and the builder
 * passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AppSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAppSpecificationDocument(deserializer: Deserializer): AppSpecification {
    val builder = AppSpecification.Builder()
    val containerArgumentsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerArguments"))
    val containerEntrypointDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerEntrypoint"))
    val imageUriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUri"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(containerArgumentsDescriptor)
        field(containerEntrypointDescriptor)
        field(imageUriDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Elements are collected in input order until hasNextElement reports the end; an
                // empty JSON array gives an empty list, not null.
                containerArgumentsDescriptor.index -> builder.containerArguments = deserializer.deserializeList(containerArgumentsDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is not allowed: for ["a", null] the first element is
                        // added, and the second throws DeserializationException, which ends the
                        // whole read.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {throw DeserializationException("Invalid server response, missing required field from 'ContainerArguments'.")}
                        col0.add(el0)
                    }
                    col0
                }
                // Same list handling as ContainerArguments, with its own error message naming
                // ContainerEntrypoint.
                containerEntrypointDescriptor.index -> builder.containerEntrypoint = deserializer.deserializeList(containerEntrypointDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {throw DeserializationException("Invalid server response, missing required field from 'ContainerEntrypoint'.")}
                        col0.add(el0)
                    }
                    col0
                }
                imageUriDescriptor.index -> builder.imageUri = deserializeString()
                // A null result from findNextFieldIndex marks the end of the object and is the
                // only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
