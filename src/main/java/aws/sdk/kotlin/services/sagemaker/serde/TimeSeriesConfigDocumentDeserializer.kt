/*
 * Reads one JSON object into a TimeSeriesConfig by filling a builder field by field. Inside
 * deserializeStruct, a loop asks for the next known field index and routes each one to its builder
 * property, and it ends when no field remains. GroupingAttributeNames is read as a list of
 * strings, and the three name fields are read as plain strings. Once the struct is consumed,
 * correctErrors and build turn the builder into the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TimeSeriesConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTimeSeriesConfigDocument(deserializer: Deserializer): TimeSeriesConfig {
    val builder = TimeSeriesConfig.Builder()
    val GROUPINGATTRIBUTENAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GroupingAttributeNames"))
    val ITEMIDENTIFIERATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ItemIdentifierAttributeName"))
    val TARGETATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetAttributeName"))
    val TIMESTAMPATTRIBUTENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TimestampAttributeName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPINGATTRIBUTENAMES_DESCRIPTOR)
        field(ITEMIDENTIFIERATTRIBUTENAME_DESCRIPTOR)
        field(TARGETATTRIBUTENAME_DESCRIPTOR)
        field(TIMESTAMPATTRIBUTENAME_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null; a key that matches none of the four
    // descriptors is consumed with skipValue and ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, each assignment replaces the previous one, so the last
                // occurrence wins.
                GROUPINGATTRIBUTENAMES_DESCRIPTOR.index -> builder.groupingAttributeNames = deserializer.deserializeList(GROUPINGATTRIBUTENAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element inside the array is not stored: it aborts the whole read
                        // with a DeserializationException, so a list such as ["a", null] fails
                        // rather than yielding ["a"].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'GroupingAttributeNames'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                ITEMIDENTIFIERATTRIBUTENAME_DESCRIPTOR.index -> builder.itemIdentifierAttributeName = deserializeString()
                TARGETATTRIBUTENAME_DESCRIPTOR.index -> builder.targetAttributeName = deserializeString()
                TIMESTAMPATTRIBUTENAME_DESCRIPTOR.index -> builder.timestampAttributeName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the struct has been fully read, so it acts on the final set of assigned
    // fields before build creates the config.
    builder.correctErrors()
    return builder.build()
}
