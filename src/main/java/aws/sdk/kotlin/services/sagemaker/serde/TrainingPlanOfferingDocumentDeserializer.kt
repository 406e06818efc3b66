/*
 * Reads one JSON object into a TrainingPlanOffering by filling a builder field by field. Each
 * field descriptor pairs a JSON member name with its serial kind, and the object descriptor
 * gathers them so the struct reader can map each member it meets to an index. The loop dispatches
 * on that index, reads the value with the matching reader, and skips any member that no descriptor
 * names. The two list members are read element by element, rejecting null entries, and the builder
 * is corrected and built only after the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ReservedCapacityOffering
import aws.sdk.kotlin.services.sagemaker.model.SageMakerResourceName
import aws.sdk.kotlin.services.sagemaker.model.TrainingPlanOffering
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTrainingPlanOfferingDocument(deserializer: Deserializer): TrainingPlanOffering {
    val builder = TrainingPlanOffering.Builder()
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrencyCode"))
    val DURATIONHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationHours"))
    val DURATIONMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationMinutes"))
    val REQUESTEDENDTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RequestedEndTimeBefore"))
    val REQUESTEDSTARTTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RequestedStartTimeAfter"))
    val RESERVEDCAPACITYOFFERINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReservedCapacityOfferings"))
    val TARGETRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetResources"))
    val TRAININGPLANOFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanOfferingId"))
    val UPFRONTFEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpfrontFee"))
    // The indexes compared in the loop below come from registering each descriptor here, so any
    // member matched in the loop must also appear in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CURRENCYCODE_DESCRIPTOR)
        field(DURATIONHOURS_DESCRIPTOR)
        field(DURATIONMINUTES_DESCRIPTOR)
        field(REQUESTEDENDTIMEBEFORE_DESCRIPTOR)
        field(REQUESTEDSTARTTIMEAFTER_DESCRIPTOR)
        field(RESERVEDCAPACITYOFFERINGS_DESCRIPTOR)
        field(TARGETRESOURCES_DESCRIPTOR)
        field(TRAININGPLANOFFERINGID_DESCRIPTOR)
        field(UPFRONTFEE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object; members may arrive
        // in any order, and a member that repeats overwrites the earlier value.
        loop@while (true) {
            when(findNextFieldIndex()) {
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = deserializeString()
                DURATIONHOURS_DESCRIPTOR.index -> builder.durationHours = deserializeLong()
                DURATIONMINUTES_DESCRIPTOR.index -> builder.durationMinutes = deserializeLong()
                // Both timestamps are read as epoch seconds, so a value such as 90.5 becomes an
                // instant 90 seconds and half a second after the epoch.
                REQUESTEDENDTIMEBEFORE_DESCRIPTOR.index -> builder.requestedEndTimeBefore = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                REQUESTEDSTARTTIMEAFTER_DESCRIPTOR.index -> builder.requestedStartTimeAfter = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                RESERVEDCAPACITYOFFERINGS_DESCRIPTOR.index -> builder.reservedCapacityOfferings = run { 
                    val col0 = mutableListOf<ReservedCapacityOffering>()
                    // The nested list reuses the same deserializer, and each element is handed to
                    // the ReservedCapacityOffering reader, which consumes that whole element
                    // object.
                    deserializer.deserializeList(RESERVEDCAPACITYOFFERINGS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null entry aborts the whole read with an exception instead of
                            // being dropped or stored as null.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'ReservedCapacityOfferings'.")
                            }
                            val el0 = (deserializeReservedCapacityOfferingDocument(deserializer))
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array yields an empty list; if the member is absent, this
                    // property is never assigned.
                    col0
                }
                TARGETRESOURCES_DESCRIPTOR.index -> builder.targetResources = run { 
                    val col1 = mutableListOf<SageMakerResourceName>()
                    deserializer.deserializeList(TARGETRESOURCES_DESCRIPTOR) {
                        while(hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'TargetResources'.")
                            }
                            // Each string element is converted through
                            // SageMakerResourceName.fromValue before it is added.
                            val el0 = SageMakerResourceName.fromValue(deserializeString())
                            col1.add(el0)
                        }
                    }
                    col1
                }
                TRAININGPLANOFFERINGID_DESCRIPTOR.index -> builder.trainingPlanOfferingId = deserializeString()
                UPFRONTFEE_DESCRIPTOR.index -> builder.upfrontFee = deserializeString()
                // null signals that no members remain, which ends the labeled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after every member has been read, so it sees the final builder state before build
    // creates the result.
    builder.correctErrors()
    return builder.build()
}
