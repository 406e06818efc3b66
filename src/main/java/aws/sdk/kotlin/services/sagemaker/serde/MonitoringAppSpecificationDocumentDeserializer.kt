/*
 * Reads one JSON object into a MonitoringAppSpecification. Three members are read directly as
 * strings. ContainerArguments and ContainerEntrypoint are read one element at a time into a new
 * list each. A null element in either list stops parsing with a DeserializationException. Members
 * without a descriptor are skipped, and the builder is finished after the loop ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.MonitoringAppSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMonitoringAppSpecificationDocument(deserializer: Deserializer): MonitoringAppSpecification {
    val builder = MonitoringAppSpecification.Builder()
    val CONTAINERARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerArguments"))
    val CONTAINERENTRYPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerEntrypoint"))
    val IMAGEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUri"))
    val POSTANALYTICSPROCESSORSOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostAnalyticsProcessorSourceUri"))
    val RECORDPREPROCESSORSOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordPreprocessorSourceUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERARGUMENTS_DESCRIPTOR)
        field(CONTAINERENTRYPOINT_DESCRIPTOR)
        field(IMAGEURI_DESCRIPTOR)
        field(POSTANALYTICSPROCESSORSOURCEURI_DESCRIPTOR)
        field(RECORDPREPROCESSORSOURCEURI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The list is read through the same deserializer using this field's descriptor.
                // Each occurrence builds a new list, so if the member appears twice the later list
                // replaces the earlier one.
                CONTAINERARGUMENTS_DESCRIPTOR.index -> builder.containerArguments = deserializer.deserializeList(CONTAINERARGUMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // When nextHasValue() is false the element is a JSON null. For example,
                        // ["a", null] throws at the second element instead of dropping it, so the
                        // list never holds nulls.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ContainerArguments'.")
                        }
                        col0.add(el0)
                    }
                    // The lambda's last expression is the value assigned to the builder property.
                    // An empty JSON array gives an empty list, not null.
                    col0
                }
                // Reads the same way as ContainerArguments, including the exception on a null
                // element, but the message names ContainerEntrypoint.
                CONTAINERENTRYPOINT_DESCRIPTOR.index -> builder.containerEntrypoint = deserializer.deserializeList(CONTAINERENTRYPOINT_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ContainerEntrypoint'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The URI members are stored as the raw strings found in the input, and their
                // format is not checked here.
                IMAGEURI_DESCRIPTOR.index -> builder.imageUri = deserializeString()
                POSTANALYTICSPROCESSORSOURCEURI_DESCRIPTOR.index -> builder.postAnalyticsProcessorSourceUri = deserializeString()
                RECORDPREPROCESSORSOURCEURI_DESCRIPTOR.index -> builder.recordPreprocessorSourceUri = deserializeString()
                // The end of the object ends the loop. Any other unmatched index is passed over by
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties for members absent from the input stay unset until correctErrors() runs, and it
    // must come before build().
    builder.correctErrors()
    return builder.build()
}
