/*
 * Reads one TrainingPlanSummary JSON object from a Deserializer and returns the built model. Field
 * descriptors pair each JSON key with a wire kind and are gathered into one object descriptor.
 * deserializeStruct then visits members in whatever order they arrive and routes each, by
 * descriptor index, to a builder setter. Reserved capacity entries are handed to
 * deserializeReservedCapacitySummaryDocument on the same deserializer, so nested objects are read
 * from the shared stream in place. correctErrors runs just before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ReservedCapacitySummary
import aws.sdk.kotlin.services.sagemaker.model.SageMakerResourceName
import aws.sdk.kotlin.services.sagemaker.model.TrainingPlanStatus
import aws.sdk.kotlin.services.sagemaker.model.TrainingPlanSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Expects the deserializer to sit at the start of a JSON object. A member missing from the input
 * leaves its builder property untouched. A key that appears twice keeps its last value, because
 * each branch simply assigns.
 */
internal fun deserializeTrainingPlanSummaryDocument(deserializer: Deserializer): TrainingPlanSummary {
    val builder = TrainingPlanSummary.Builder()
    // Descriptors are rebuilt on every call. The kind given here must match the read call in the
    // matching branch: for example, DurationHours is read as a Long, while AvailableInstanceCount
    // is read as an Int.
    val AVAILABLEINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AvailableInstanceCount"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrencyCode"))
    val DURATIONHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationHours"))
    val DURATIONMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationMinutes"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val INUSEINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InUseInstanceCount"))
    val RESERVEDCAPACITYSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReservedCapacitySummaries"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val TARGETRESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetResources"))
    val TOTALINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalInstanceCount"))
    val TOTALULTRASERVERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalUltraServerCount"))
    val TRAININGPLANARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanArn"))
    val TRAININGPLANNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanName"))
    val UPFRONTFEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpfrontFee"))
    // The when branches compare against each descriptor's index, so a descriptor's branch can only
    // be reached once it is registered here with field().
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABLEINSTANCECOUNT_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(DURATIONHOURS_DESCRIPTOR)
        field(DURATIONMINUTES_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(INUSEINSTANCECOUNT_DESCRIPTOR)
        field(RESERVEDCAPACITYSUMMARIES_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(TARGETRESOURCES_DESCRIPTOR)
        field(TOTALINSTANCECOUNT_DESCRIPTOR)
        field(TOTALULTRASERVERCOUNT_DESCRIPTOR)
        field(TRAININGPLANARN_DESCRIPTOR)
        field(TRAININGPLANNAME_DESCRIPTOR)
        field(UPFRONTFEE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex yields null when the object closes, which ends the loop. A key
            // not registered above falls to else and is skipped, so extra members in the response
            // do not stop parsing.
            when (findNextFieldIndex()) {
                AVAILABLEINSTANCECOUNT_DESCRIPTOR.index -> builder.availableInstanceCount = deserializeInt()
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = deserializeString()
                DURATIONHOURS_DESCRIPTOR.index -> builder.durationHours = deserializeLong()
                DURATIONMINUTES_DESCRIPTOR.index -> builder.durationMinutes = deserializeLong()
                // Both timestamps are read as epoch seconds, so a JSON number such as 1700000000
                // becomes an Instant that many seconds after the Unix epoch.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                INUSEINSTANCECOUNT_DESCRIPTOR.index -> builder.inUseInstanceCount = deserializeInt()
                // Each element is a full nested object, parsed by
                // deserializeReservedCapacitySummaryDocument through the outer deserializer.
                RESERVEDCAPACITYSUMMARIES_DESCRIPTOR.index -> builder.reservedCapacitySummaries = deserializer.deserializeList(RESERVEDCAPACITYSUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<ReservedCapacitySummary>()
                    while(hasNextElement()) {
                        // A JSON null inside the array aborts the whole response with
                        // DeserializationException. An array like [{...}, null] therefore fails
                        // rather than yielding one entry.
                        val el0 = if (nextHasValue()) {
                            deserializeReservedCapacitySummaryDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'ReservedCapacitySummaries'.")
                        col0.add(el0)
                    }
                    col0
                }
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = TrainingPlanStatus.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                TARGETRESOURCES_DESCRIPTOR.index -> builder.targetResources = deserializer.deserializeList(TARGETRESOURCES_DESCRIPTOR) {
                    val col1 = mutableListOf<SageMakerResourceName>()
                    while(hasNextElement()) {
                        // Same null rule as the capacity list: each TargetResources entry must be
                        // a string, which SageMakerResourceName.fromValue then converts.
                        val el1 = if (nextHasValue()) {
                            SageMakerResourceName.fromValue(deserializeString())
                        } else throw DeserializationException("Invalid server response, missing required field from 'TargetResources'.")
                        col1.add(el1)
                    }
                    col1
                }
                TOTALINSTANCECOUNT_DESCRIPTOR.index -> builder.totalInstanceCount = deserializeInt()
                TOTALULTRASERVERCOUNT_DESCRIPTOR.index -> builder.totalUltraServerCount = deserializeInt()
                TRAININGPLANARN_DESCRIPTOR.index -> builder.trainingPlanArn = deserializeString()
                TRAININGPLANNAME_DESCRIPTOR.index -> builder.trainingPlanName = deserializeString()
                UPFRONTFEE_DESCRIPTOR.index -> builder.upfrontFee = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // Runs only after the struct is fully consumed, so it sees every member that was present.
    builder.correctErrors()
    return builder.build()
}
