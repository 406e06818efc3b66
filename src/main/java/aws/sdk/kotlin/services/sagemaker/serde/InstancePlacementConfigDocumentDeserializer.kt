/*
 * Reads a JSON object into an InstancePlacementConfig holding a boolean EnableMultipleJobs and a
 * list of PlacementSpecifications. Each list element is delegated to
 * deserializePlacementSpecificationDocument on the same deserializer. Keys are matched by
 * descriptor index in a loop that runs until the object ends, and unknown keys are skipped. The
 * builder is corrected and then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstancePlacementConfig
import aws.sdk.kotlin.services.sagemaker.model.PlacementSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstancePlacementConfigDocument(deserializer: Deserializer): InstancePlacementConfig {
    val builder = InstancePlacementConfig.Builder()
    val ENABLEMULTIPLEJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableMultipleJobs"))
    val PLACEMENTSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PlacementSpecifications"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEMULTIPLEJOBS_DESCRIPTOR)
        field(PLACEMENTSPECIFICATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // When this key is missing the property stays unset, which is different from
                // reading an explicit false.
                ENABLEMULTIPLEJOBS_DESCRIPTOR.index -> builder.enableMultipleJobs = deserializeBoolean()
                // The elements are collected in input order: an array of three specifications
                // gives a three-element list, and an empty array gives an empty list.
                PLACEMENTSPECIFICATIONS_DESCRIPTOR.index -> builder.placementSpecifications = deserializer.deserializeList(PLACEMENTSPECIFICATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<PlacementSpecification>()
                    while(hasNextElement()) {
                        // The check fires when an element is JSON null. Throwing here fails the
                        // whole response instead of putting a null into a list of non-null
                        // PlacementSpecification values.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'PlacementSpecifications'.")
                        val el0 = deserializePlacementSpecificationDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
