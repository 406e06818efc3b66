/*
 * Reads one JSON object into an InferenceRecommendationsJobStep by walking its keys in whatever
 * order they arrive and writing each recognised one into a builder. The nested InferenceBenchmark
 * object is handed to its own deserializer function, and Status and StepType are turned into their
 * enum types. Keys not described here are skipped, and the builder is finished only after the
 * whole object has been read.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceRecommendationsJobStep
import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobStatus
import aws.sdk.kotlin.services.sagemaker.model.RecommendationStepType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInferenceRecommendationsJobStepDocument(deserializer: Deserializer): InferenceRecommendationsJobStep {
    val builder = InferenceRecommendationsJobStep.Builder()
    val INFERENCEBENCHMARK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InferenceBenchmark"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STEPTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StepType"))
    // findNextFieldIndex can only return the index of a field registered in this descriptor, so a
    // new key must be added both here and as a branch below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INFERENCEBENCHMARK_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STEPTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The nested object is consumed through the same deserializer, so the stream is
                // past its closing brace before the loop asks for the next key.
                INFERENCEBENCHMARK_DESCRIPTOR.index -> builder.inferenceBenchmark = deserializeRecommendationJobInferenceBenchmarkDocument(deserializer)
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                // The JSON value is read as a plain string and only then mapped by fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = RecommendationJobStatus.fromValue(deserializeString())
                STEPTYPE_DESCRIPTOR.index -> builder.stepType = RecommendationStepType.fromValue(deserializeString())
                // A null index means the object has no more keys, which is the only exit from the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder before build.
    return builder.correctErrors()
        .build()
}
