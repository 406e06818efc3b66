/*
 * Reads a HyperParameterTuningJobCompletionDetails from JSON through the smithy Deserializer. A
 * descriptor is built for each known key, and a loop asks for the next matching field index until
 * the object ends. Each match is stored on a builder, and keys the descriptors do not know are
 * skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningJobCompletionDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeHyperParameterTuningJobCompletionDetailsDocument(deserializer: Deserializer): HyperParameterTuningJobCompletionDetails {
    // Fields are gathered on this builder because JSON keys can arrive in any order or not at all.
    val builder = HyperParameterTuningJobCompletionDetails.Builder()
    // The timestamp is read as epoch seconds, so the wire value is a number of seconds, not a
    // formatted date string.
    val CONVERGENCEDETECTEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ConvergenceDetectedTime"))
    val NUMBEROFTRAININGJOBSOBJECTIVENOTIMPROVING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfTrainingJobsObjectiveNotImproving"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
                field(CONVERGENCEDETECTEDTIME_DESCRIPTOR)
                field(
                    NUMBEROFTRAININGJOBSOBJECTIVENOTIMPROVING_DESCRIPTOR
                )
            }
    // Inside this block, findNextFieldIndex, the deserialize calls and skipValue all act on the
    // current object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // The call returns the index of a listed descriptor, null once the object has no more
            // keys, or another value for an unknown key.
            when (findNextFieldIndex()) {
                CONVERGENCEDETECTEDTIME_DESCRIPTOR.index -> builder.convergenceDetectedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // If a key repeats, the later value replaces the earlier one on the builder.
                NUMBEROFTRAININGJOBSOBJECTIVENOTIMPROVING_DESCRIPTOR.index -> builder.numberOfTrainingJobsObjectiveNotImproving = deserializeInt()
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every key has been read and before build, so it sees the final
    // builder state.
    builder.correctErrors()
    return builder.build()    
}
