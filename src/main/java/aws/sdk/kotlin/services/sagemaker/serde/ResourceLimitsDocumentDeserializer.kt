/*
 * Reads a ResourceLimits structure from a Deserializer. It registers three integer field
 * descriptors, walks the incoming fields until none remain, and copies each recognised value into
 * a ResourceLimits.Builder before building it.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceLimits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeResourceLimitsDocument(deserializer: Deserializer): ResourceLimits {
    val builder = ResourceLimits.Builder()
    val MAXNUMBEROFTRAININGJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxNumberOfTrainingJobs"))
    val MAXPARALLELTRAININGJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxParallelTrainingJobs"))
    val MAXRUNTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRuntimeInSeconds"))
    // Registering the descriptors lets findNextFieldIndex map incoming names to the indices
    // matched in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXNUMBEROFTRAININGJOBS_DESCRIPTOR)
        field(MAXPARALLELTRAININGJOBS_DESCRIPTOR)
        field(MAXRUNTIMEINSECONDS_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MAXNUMBEROFTRAININGJOBS_DESCRIPTOR.index -> builder.maxNumberOfTrainingJobs = deserializeInt()
                MAXPARALLELTRAININGJOBS_DESCRIPTOR.index -> builder.maxParallelTrainingJobs = deserializeInt()
                MAXRUNTIMEINSECONDS_DESCRIPTOR.index -> builder.maxRuntimeInSeconds = deserializeInt()
                // A null index means the structure has no more fields, and unrecognised names are
                // skipped. So {"MaxRuntimeInSeconds": 3600, "Other": 1} sets only
                // maxRuntimeInSeconds and leaves the other two builder fields unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the loop so it sees every field that was read, and before build.
    builder.correctErrors()
    return builder.build()
}
