/*
 * Reads a ContainerConfig from a structured document with two lists of strings and one
 * string-to-string map. The struct loop dispatches on field index, and each collection branch
 * opens a nested list or map reader. That reader gathers every element into a fresh mutable
 * collection, which is then assigned to the builder whole. A null element or map value stops the
 * read with a DeserializationException; it is never kept or dropped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ContainerConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerConfigDocument(deserializer: Deserializer): ContainerConfig {
    val builder = ContainerConfig.Builder()
    val CONTAINERARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerArguments"))
    val CONTAINERENTRYPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerEntrypoint"))
    val CONTAINERENVIRONMENTVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ContainerEnvironmentVariables"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERARGUMENTS_DESCRIPTOR)
        field(CONTAINERENTRYPOINT_DESCRIPTOR)
        field(CONTAINERENVIRONMENTVARIABLES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the field appears twice in the input, the later list replaces the earlier
                // one, because the builder property is assigned, not added to.
                CONTAINERARGUMENTS_DESCRIPTOR.index -> builder.containerArguments = deserializer.deserializeList(CONTAINERARGUMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // nextHasValue is false for an explicit null element. For example, ["a",
                        // null] fails on the second element, and no partial list reaches the
                        // builder.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ContainerArguments'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Same handling as ContainerArguments: every element must be a non-null string, or
                // the whole read fails.
                CONTAINERENTRYPOINT_DESCRIPTOR.index -> builder.containerEntrypoint = deserializer.deserializeList(CONTAINERENTRYPOINT_DESCRIPTOR) {
                    val col1 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ContainerEntrypoint'.")
                        }
                        col1.add(el1)
                    }
                    col1
                }
                // Each entry is read as a key followed by its value. With a repeated key the later
                // value overwrites the earlier one, so {"A":"1","A":"2"} yields A=2.
                CONTAINERENVIRONMENTVARIABLES_DESCRIPTOR.index -> builder.containerEnvironmentVariables = deserializer.deserializeMap(CONTAINERENVIRONMENTVARIABLES_DESCRIPTOR) {
                    val col2 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // A key whose value is null fails the read with an exception; it does not
                        // store a null or leave the key out.
                        val v0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ContainerEnvironmentVariables'.")
                        }
                        col2[k0] = v0
                    }
                    col2
                }
                // The loop ends only when no fields remain, and unknown keys fall through to
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Reached only after every field was read without an exception, so it sees all three
    // collections as they were assigned.
    builder.correctErrors()
    return builder.build()
}
