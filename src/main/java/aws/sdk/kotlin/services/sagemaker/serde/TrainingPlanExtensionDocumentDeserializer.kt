/*
 * Reads one JSON object into a TrainingPlanExtension. Each known key is matched to a field
 * descriptor, its value is decoded by type into the builder, and the builder is then built. The
 * descriptors are created on every call and registered in one object descriptor, which the struct
 * loop uses to identify keys. correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TrainingPlanExtension
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeTrainingPlanExtensionDocument(deserializer: Deserializer): TrainingPlanExtension {
    val builder = TrainingPlanExtension.Builder()
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZoneId"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrencyCode"))
    // DurationHours is the only integer field here. The others are either strings or timestamps.
    val DURATIONHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationHours"))
    val ENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndDate"))
    val EXTENDEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ExtendedAt"))
    val PAYMENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PaymentStatus"))
    val STARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartDate"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TRAININGPLANEXTENSIONOFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanExtensionOfferingId"))
    // UpfrontFee is declared as a string, so the amount keeps its text form and is not parsed as a
    // number.
    val UPFRONTFEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpfrontFee"))
    // A descriptor must be registered here for its key to be recognised by the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(AVAILABILITYZONEID_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(DURATIONHOURS_DESCRIPTOR)
        field(ENDDATE_DESCRIPTOR)
        field(EXTENDEDAT_DESCRIPTOR)
        field(PAYMENTSTATUS_DESCRIPTOR)
        field(STARTDATE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRAININGPLANEXTENSIONOFFERINGID_DESCRIPTOR)
        field(UPFRONTFEE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Keys may
        // arrive in any order. Because each branch assigns, a repeated key overwrites the earlier
        // value, and a missing key leaves its builder property unset.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                AVAILABILITYZONEID_DESCRIPTOR.index -> builder.availabilityZoneId = deserializeString()
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = deserializeString()
                DURATIONHOURS_DESCRIPTOR.index -> builder.durationHours = deserializeInt()
                // Timestamps are read as seconds since the Unix epoch, so a value of 90 becomes an
                // instant 90 seconds after it.
                ENDDATE_DESCRIPTOR.index -> builder.endDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXTENDEDAT_DESCRIPTOR.index -> builder.extendedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PAYMENTSTATUS_DESCRIPTOR.index -> builder.paymentStatus = deserializeString()
                STARTDATE_DESCRIPTOR.index -> builder.startDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                TRAININGPLANEXTENSIONOFFERINGID_DESCRIPTOR.index -> builder.trainingPlanExtensionOfferingId = deserializeString()
                UPFRONTFEE_DESCRIPTOR.index -> builder.upfrontFee = deserializeString()
                // Null marks the end of the object. Any other unmatched index, such as one for an
                // unknown key, falls to skipValue, which consumes that value so parsing can
                // continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after all keys are read and before build, so it sees the final builder
    // state.
    builder.correctErrors()
    return builder.build()
}
