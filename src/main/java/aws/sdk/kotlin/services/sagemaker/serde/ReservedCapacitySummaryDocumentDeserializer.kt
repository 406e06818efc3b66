/*
 * Reads one JSON object into a ReservedCapacitySummary by matching each member name to a field
 * descriptor and storing the decoded value on a builder. The descriptors are created on every call
 * and registered in one object descriptor. Their indexes select a branch of the when inside the
 * struct loop, so members may arrive in any order. When no member is left, correctErrors runs on
 * the builder and build produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ReservedCapacityInstanceType
import aws.sdk.kotlin.services.sagemaker.model.ReservedCapacityStatus
import aws.sdk.kotlin.services.sagemaker.model.ReservedCapacitySummary
import aws.sdk.kotlin.services.sagemaker.model.ReservedCapacityType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeReservedCapacitySummaryDocument(deserializer: Deserializer): ReservedCapacitySummary {
    val builder = ReservedCapacitySummary.Builder()
    // Each descriptor pairs a JSON member name with the kind of value expected, and its index is
    // what findNextFieldIndex reports when that member is read.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZoneId"))
    val DURATIONHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationHours"))
    val DURATIONMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("DurationMinutes"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("InstanceType"))
    val RESERVEDCAPACITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReservedCapacityArn"))
    val RESERVEDCAPACITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ReservedCapacityType"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TOTALINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalInstanceCount"))
    val ULTRASERVERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UltraServerCount"))
    val ULTRASERVERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UltraServerType"))
    // Adding a member takes three matching steps: a descriptor above, a field entry in this block
    // and a branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(AVAILABILITYZONEID_DESCRIPTOR)
        field(DURATIONHOURS_DESCRIPTOR)
        field(DURATIONMINUTES_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(RESERVEDCAPACITYARN_DESCRIPTOR)
        field(RESERVEDCAPACITYTYPE_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TOTALINSTANCECOUNT_DESCRIPTOR)
        field(ULTRASERVERCOUNT_DESCRIPTOR)
        field(ULTRASERVERTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each branch assigns one builder property, so a member that appears twice in the input
        // keeps the last value read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                AVAILABILITYZONEID_DESCRIPTOR.index -> builder.availabilityZoneId = deserializeString()
                DURATIONHOURS_DESCRIPTOR.index -> builder.durationHours = deserializeLong()
                DURATIONMINUTES_DESCRIPTOR.index -> builder.durationMinutes = deserializeLong()
                // Both timestamps are read as epoch seconds, so a wire value of 3600 becomes the
                // Instant one hour after the Unix epoch.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Enum members are read from the wire as strings and then converted by the enum
                // type's fromValue.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = ReservedCapacityInstanceType.fromValue(deserializeString())
                RESERVEDCAPACITYARN_DESCRIPTOR.index -> builder.reservedCapacityArn = deserializeString()
                RESERVEDCAPACITYTYPE_DESCRIPTOR.index -> builder.reservedCapacityType = ReservedCapacityType.fromValue(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = ReservedCapacityStatus.fromValue(deserializeString())
                TOTALINSTANCECOUNT_DESCRIPTOR.index -> builder.totalInstanceCount = deserializeInt()
                ULTRASERVERCOUNT_DESCRIPTOR.index -> builder.ultraServerCount = deserializeInt()
                ULTRASERVERTYPE_DESCRIPTOR.index -> builder.ultraServerType = deserializeString()
                // Null means the object has no members left. Members with no registered descriptor
                // fall to the else branch, where skipValue reads past them and discards them.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been consumed and before build, so
    // anything it changes on the builder is reflected in the returned summary.
    builder.correctErrors()
    return builder.build()
}
