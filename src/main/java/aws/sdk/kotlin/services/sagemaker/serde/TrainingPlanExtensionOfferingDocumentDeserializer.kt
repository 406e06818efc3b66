/*
 * Reads one JSON object into a TrainingPlanExtensionOffering, using the same descriptor-driven
 * loop as the extension deserializer but with only seven fields. Known keys are decoded by type
 * into the builder and unknown keys are skipped. correctErrors runs before build returns the
 * model.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TrainingPlanExtensionOffering
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeTrainingPlanExtensionOfferingDocument(deserializer: Deserializer): TrainingPlanExtensionOffering {
    val builder = TrainingPlanExtensionOffering.Builder()
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrencyCode"))
    val DURATIONHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationHours"))
    val ENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndDate"))
    val STARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartDate"))
    val TRAININGPLANEXTENSIONOFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanExtensionOfferingId"))
    val UPFRONTFEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpfrontFee"))
    // Each descriptor must be registered here for its key to be matched in the loop. A descriptor
    // created but left out would never be recognised.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(DURATIONHOURS_DESCRIPTOR)
        field(ENDDATE_DESCRIPTOR)
        field(STARTDATE_DESCRIPTOR)
        field(TRAININGPLANEXTENSIONOFFERINGID_DESCRIPTOR)
        field(UPFRONTFEE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop repeats until the object ends. Keys can come in any order, a later duplicate
        // overwrites an earlier one, and absent keys stay unset on the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = deserializeString()
                DURATIONHOURS_DESCRIPTOR.index -> builder.durationHours = deserializeInt()
                // Both dates are read as epoch seconds, so a value of 3600 becomes an instant one
                // hour after the epoch.
                ENDDATE_DESCRIPTOR.index -> builder.endDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STARTDATE_DESCRIPTOR.index -> builder.startDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                TRAININGPLANEXTENSIONOFFERINGID_DESCRIPTOR.index -> builder.trainingPlanExtensionOfferingId = deserializeString()
                UPFRONTFEE_DESCRIPTOR.index -> builder.upfrontFee = deserializeString()
                // Null ends the loop at the close of the object. Indices for unknown keys go to
                // skipValue, so new response fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs once every key has been read, just before the builder produces the result.
    builder.correctErrors()
    return builder.build()
}
