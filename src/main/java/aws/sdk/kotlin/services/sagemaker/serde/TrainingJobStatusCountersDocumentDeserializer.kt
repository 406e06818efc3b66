/*
 * Reads a JSON object of five integer counters into a TrainingJobStatusCounters value. Each field
 * descriptor pairs a JSON key with the integer kind, and all five are collected into one object
 * descriptor. The struct loop then assigns each recognized key to its builder property, and the
 * builder is finalized only after the loop ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TrainingJobStatusCounters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTrainingJobStatusCountersDocument(deserializer: Deserializer): TrainingJobStatusCounters {
    val builder = TrainingJobStatusCounters.Builder()
    val completedDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Completed"))
    val inProgressDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InProgress"))
    val nonRetryableErrorDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NonRetryableError"))
    val retryableErrorDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RetryableError"))
    val stoppedDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Stopped"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(completedDescriptor)
        field(inProgressDescriptor)
        field(nonRetryableErrorDescriptor)
        field(retryableErrorDescriptor)
        field(stoppedDescriptor)
    }
    // Keys may arrive in any order. Each key is matched against the descriptors' indexes, keys
    // other than the five are skipped with skipValue, and a null index ends the loop when the
    // object closes.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                completedDescriptor.index -> builder.completed = deserializeInt()
                inProgressDescriptor.index -> builder.inProgress = deserializeInt()
                nonRetryableErrorDescriptor.index -> builder.nonRetryableError = deserializeInt()
                retryableErrorDescriptor.index -> builder.retryableError = deserializeInt()
                stoppedDescriptor.index -> builder.stopped = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every key has been read, so a counter that is absent from the input has
    // never been assigned by the loop when this call is made.
    builder.correctErrors()
    return builder.build()
}
