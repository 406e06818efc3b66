/*
 * Reads one AI recommendation job summary object from a Deserializer into an
 * AiRecommendationJobSummary. Five field descriptors are registered in an object descriptor. A
 * loop then asks the deserializer for the next known field and sets the matching builder property.
 * When the object ends, the builder runs correctErrors and builds the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationJobStatus
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeAiRecommendationJobSummaryDocument(deserializer: Deserializer): AiRecommendationJobSummary {
    val builder = AiRecommendationJobSummary.Builder()
    val AIRECOMMENDATIONJOBARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIRecommendationJobArn"))
    val AIRECOMMENDATIONJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AIRecommendationJobName"))
    val AIRECOMMENDATIONJOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AIRecommendationJobStatus"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    // The when branches below match on each descriptor's index, so every field read in the loop
    // must also be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AIRECOMMENDATIONJOBARN_DESCRIPTOR)
        field(AIRECOMMENDATIONJOBNAME_DESCRIPTOR)
        field(AIRECOMMENDATIONJOBSTATUS_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop. A key
            // with no registered descriptor falls to skipValue, so its whole value is consumed and
            // reading resumes at the next key.
            when(findNextFieldIndex()) {
                AIRECOMMENDATIONJOBARN_DESCRIPTOR.index -> builder.aiRecommendationJobArn = deserializeString()
                AIRECOMMENDATIONJOBNAME_DESCRIPTOR.index -> builder.aiRecommendationJobName = deserializeString()
                AIRECOMMENDATIONJOBSTATUS_DESCRIPTOR.index -> builder.aiRecommendationJobStatus = AiRecommendationJobStatus.fromValue(deserializeString())
                // Both timestamps are read as epoch seconds, so a value of 1.5 becomes an Instant
                // one and a half seconds after the epoch.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
