/*
 * Reads one JSON object into an InstanceMetadata by looping over its keys and routing each to the
 * matching builder property. Nested objects, meaning AdditionalEnis, CapacityReservation and each
 * element of InstanceRequirementsEniConfigurations, are handed to sibling document deserializers
 * that read from the same deserializer. A key that is absent leaves its property unset, and an
 * unrecognized key is skipped. Only after the whole object is consumed does the builder get
 * correctErrors and then build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InstanceMetadata
import aws.sdk.kotlin.services.sagemaker.model.InstanceRequirementsEniConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceMetadataDocument(deserializer: Deserializer): InstanceMetadata {
    val builder = InstanceMetadata.Builder()
    // Each descriptor pairs a JSON key with its value kind. The when below compares the index that
    // findNextFieldIndex returns against each descriptor's index.
    val ADDITIONALENIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalEnis"))
    val CAPACITYRESERVATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CapacityReservation"))
    val CUSTOMERENI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerEni"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureMessage"))
    val INSTANCEREQUIREMENTSENICONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceRequirementsEniConfigurations"))
    val LCSEXECUTIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LcsExecutionState"))
    val NODELOGICALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NodeLogicalId"))
    // Only keys registered here can match a branch of the when. Any other key falls through to the
    // else branch and its value is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALENIS_DESCRIPTOR)
        field(CAPACITYRESERVATION_DESCRIPTOR)
        field(CUSTOMERENI_DESCRIPTOR)
        field(FAILUREMESSAGE_DESCRIPTOR)
        field(INSTANCEREQUIREMENTSENICONFIGURATIONS_DESCRIPTOR)
        field(LCSEXECUTIONSTATE_DESCRIPTOR)
        field(NODELOGICALID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets break, written inside the when, leave the while. The loop only stops when
        // findNextFieldIndex reports the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader advances the shared deserializer past the whole sub-object, so
                // the next findNextFieldIndex call starts at the following key.
                ADDITIONALENIS_DESCRIPTOR.index -> builder.additionalEnis = deserializeAdditionalEnisDocument(deserializer)
                CAPACITYRESERVATION_DESCRIPTOR.index -> builder.capacityReservation = deserializeCapacityReservationDocument(deserializer)
                CUSTOMERENI_DESCRIPTOR.index -> builder.customerEni = deserializeString()
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                // A fresh list is built for each occurrence of the key. An empty JSON array gives
                // an empty list, not null. Elements keep their input order, so an array of two
                // configurations becomes a two-element list in the same order.
                INSTANCEREQUIREMENTSENICONFIGURATIONS_DESCRIPTOR.index -> builder.instanceRequirementsEniConfigurations = deserializer.deserializeList(INSTANCEREQUIREMENTSENICONFIGURATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<InstanceRequirementsEniConfiguration>()
                    while(hasNextElement()) {
                        // A null element does not get dropped: it aborts the whole parse. For
                        // example, an array holding one object and then null fails on the second
                        // element.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'InstanceRequirementsEniConfigurations'.")
                        val el0 = deserializeInstanceRequirementsEniConfigurationDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                LCSEXECUTIONSTATE_DESCRIPTOR.index -> builder.lcsExecutionState = deserializeString()
                NODELOGICALID_DESCRIPTOR.index -> builder.nodeLogicalId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once, after every key has been read, so it sees the final state of the builder.
    builder.correctErrors()
    return builder.build()
}
