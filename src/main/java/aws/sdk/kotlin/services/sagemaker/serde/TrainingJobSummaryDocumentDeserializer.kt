/*
 * Reads a JSON object describing one training job summary into TrainingJobSummary, converting each
 * value by its declared kind. Timestamps are read as epoch seconds, enum strings go through the
 * matching enum's fromValue, plain strings are stored directly, and one nested object goes to a
 * separate reader. Nine field descriptors are registered in one object descriptor. The struct loop
 * dispatches on the index of each key it finds, and the builder is corrected and built once the
 * object closes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SecondaryStatus
import aws.sdk.kotlin.services.sagemaker.model.TrainingJobStatus
import aws.sdk.kotlin.services.sagemaker.model.TrainingJobSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTrainingJobSummaryDocument(deserializer: Deserializer): TrainingJobSummary {
    val builder = TrainingJobSummary.Builder()
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val lastModifiedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val secondaryStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SecondaryStatus"))
    val trainingEndTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TrainingEndTime"))
    val trainingJobArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobArn"))
    val trainingJobNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingJobName"))
    val trainingJobStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrainingJobStatus"))
    val trainingPlanArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingPlanArn"))
    val warmPoolStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WarmPoolStatus"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(creationTimeDescriptor)
        field(lastModifiedTimeDescriptor)
        field(secondaryStatusDescriptor)
        field(trainingEndTimeDescriptor)
        field(trainingJobArnDescriptor)
        field(trainingJobNameDescriptor)
        field(trainingJobStatusDescriptor)
        field(trainingPlanArnDescriptor)
        field(warmPoolStatusDescriptor)
    }
    // Keys that match no descriptor are skipped rather than rejected, so extra keys in the input
    // do not stop reading. The loop ends when findNextFieldIndex returns null.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch seconds, so a CreationTime of 60 becomes an instant
                // one minute after the Unix epoch.
                creationTimeDescriptor.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                lastModifiedTimeDescriptor.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Enum fields arrive as JSON strings, and each is converted only after the raw
                // string has been read.
                secondaryStatusDescriptor.index -> builder.secondaryStatus = SecondaryStatus.fromValue(deserializeString())
                trainingEndTimeDescriptor.index -> builder.trainingEndTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                trainingJobArnDescriptor.index -> builder.trainingJobArn = deserializeString()
                trainingJobNameDescriptor.index -> builder.trainingJobName = deserializeString()
                trainingJobStatusDescriptor.index -> builder.trainingJobStatus = TrainingJobStatus.fromValue(deserializeString())
                trainingPlanArnDescriptor.index -> builder.trainingPlanArn = deserializeString()
                // The nested WarmPoolStatus object is passed to its own reader with the same
                // deserializer. That reader continues from the current position in the input
                // before this loop looks for the next key.
                warmPoolStatusDescriptor.index -> builder.warmPoolStatus = deserializeWarmPoolStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
