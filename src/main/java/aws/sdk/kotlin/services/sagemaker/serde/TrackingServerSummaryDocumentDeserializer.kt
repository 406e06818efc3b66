/*
 * Reads one JSON object into a TrackingServerSummary by filling a builder member by member. The
 * object descriptor lists seven field descriptors, and the struct reader matches each incoming key
 * against them. The matching branch converts the value: timestamps as epoch seconds, enums through
 * fromValue, and everything else as plain strings. Members missing from the input leave their
 * builder properties unset.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.IsTrackingServerActive
import aws.sdk.kotlin.services.sagemaker.model.TrackingServerStatus
import aws.sdk.kotlin.services.sagemaker.model.TrackingServerSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTrackingServerSummaryDocument(deserializer: Deserializer) : TrackingServerSummary {
    val builder = TrackingServerSummary.Builder()
    // Descriptors are rebuilt on every call. Each JSON name must match the wire key exactly, or
    // that member never matches and its value falls through to skipValue.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ISACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IsActive"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MLFLOWVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MlflowVersion"))
    val TRACKINGSERVERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrackingServerArn"))
    val TRACKINGSERVERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrackingServerName"))
    val TRACKINGSERVERSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrackingServerStatus"))
    
    // Indices are reported only for descriptors registered here, so adding a field needs both a
    // descriptor above and an entry in this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(ISACTIVE_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MLFLOWVERSION_DESCRIPTOR)
        field(TRACKINGSERVERARN_DESCRIPTOR)
        field(TRACKINGSERVERNAME_DESCRIPTOR)
        field(TRACKINGSERVERSTATUS_DESCRIPTOR)
        
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The loop exits only when findNextFieldIndex returns null, once no members remain. A
            // key that matches no descriptor lands in else, and skipValue consumes its value so
            // that reading continues at the next key.
            when(findNextFieldIndex()) {
                // Both timestamps are parsed as epoch seconds, so a wire value of 1700000000
                // becomes the Instant that many seconds after the Unix epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ISACTIVE_DESCRIPTOR.index -> builder.isActive = IsTrackingServerActive.fromValue(deserializeString())
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MLFLOWVERSION_DESCRIPTOR.index -> builder.mlflowVersion = deserializeString()
                TRACKINGSERVERARN_DESCRIPTOR.index -> builder.trackingServerArn = deserializeString()
                TRACKINGSERVERNAME_DESCRIPTOR.index -> builder.trackingServerName = deserializeString()
                TRACKINGSERVERSTATUS_DESCRIPTOR.index -> builder.trackingServerStatus = TrackingServerStatus.fromValue(deserializeString())  
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on every result before build, including an object that had no members at
    // all.
    builder.correctErrors()
    return builder.build()
}
