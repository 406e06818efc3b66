/*
 * Reads one pipeline execution step object from JSON into a PipelineExecutionStep. Each known
 * member has a field descriptor, and all of them are registered in one object descriptor.
 * deserializeStruct then yields the matched field indices one at a time, and each index selects
 * how its value is read into a shared builder. Nested structures go to their own document
 * deserializers, which read from the same deserializer. The builder is finished only after the
 * loop ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.PipelineExecutionStep
import aws.sdk.kotlin.services.sagemaker.model.StepStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePipelineExecutionStepDocument(deserializer: Deserializer): PipelineExecutionStep {
    val builder = PipelineExecutionStep.Builder()
    // The descriptors are rebuilt on every call, and their indices are what the when branches
    // below compare against.
    val ATTEMPTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AttemptCount"))
    val CACHEHITRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CacheHitResult"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Metadata"))
    val SELECTIVEEXECUTIONRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SelectiveExecutionResult"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STEPDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StepDescription"))
    val STEPDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StepDisplayName"))
    val STEPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StepName"))
    val STEPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StepStatus"))
    // Registering each field here is what ties a descriptor's index to its JSON name, so a
    // descriptor left out of this block would never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTEMPTCOUNT_DESCRIPTOR)
        field(CACHEHITRESULT_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(SELECTIVEEXECUTIONRESULT_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STEPDESCRIPTION_DESCRIPTOR)
        field(STEPDISPLAYNAME_DESCRIPTOR)
        field(STEPNAME_DESCRIPTOR)
        field(STEPSTATUS_DESCRIPTOR)
    }
    // Fields are taken in the order they appear in the input, so the order in the JSON does not
    // matter, and a member that is absent leaves its builder property unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTEMPTCOUNT_DESCRIPTOR.index -> builder.attemptCount = deserializeInt()
                CACHEHITRESULT_DESCRIPTOR.index -> builder.cacheHitResult = deserializeCacheHitResultDocument(deserializer)
                // EPOCH_SECONDS reads a numeric seconds value, so 12.5 becomes an instant 12
                // seconds and 500 milliseconds after the epoch.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                METADATA_DESCRIPTOR.index -> builder.metadata = deserializePipelineExecutionStepMetadataDocument(deserializer)
                SELECTIVEEXECUTIONRESULT_DESCRIPTOR.index -> builder.selectiveExecutionResult = deserializeSelectiveExecutionResultDocument(deserializer)
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STEPDESCRIPTION_DESCRIPTOR.index -> builder.stepDescription = deserializeString()
                STEPDISPLAYNAME_DESCRIPTOR.index -> builder.stepDisplayName = deserializeString()
                STEPNAME_DESCRIPTOR.index -> builder.stepName = deserializeString()
                STEPSTATUS_DESCRIPTOR.index -> builder.stepStatus = StepStatus.fromValue(deserializeString())
                // A null index means the object has no more fields; unmatched names fall to
                // skipValue so that unknown members are passed over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, so whatever it changes is part of the
    // returned step.
    return builder.correctErrors()
        .build()
}
