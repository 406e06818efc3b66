/*
 * Writes a ResourceLimits value as a structure whose three optional integer members use the same
 * serial names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceLimits
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeResourceLimitsDocument(serializer: Serializer, input: ResourceLimits) {
    val MAXNUMBEROFTRAININGJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxNumberOfTrainingJobs"))
    val MAXPARALLELTRAININGJOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxParallelTrainingJobs"))
    val MAXRUNTIMEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRuntimeInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXNUMBEROFTRAININGJOBS_DESCRIPTOR)
        field(MAXPARALLELTRAININGJOBS_DESCRIPTOR)
        field(MAXRUNTIMEINSECONDS_DESCRIPTOR)
        
    }

    // Each null member is omitted rather than written. Input with only maxParallelTrainingJobs = 4
    // produces a structure holding just MaxParallelTrainingJobs: 4, and with all three null the
    // structure is empty.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxNumberOfTrainingJobs?.let { field(MAXNUMBEROFTRAININGJOBS_DESCRIPTOR, it) }
        input.maxParallelTrainingJobs?.let { field(MAXPARALLELTRAININGJOBS_DESCRIPTOR, it) }
        input.maxRuntimeInSeconds?.let { field(MAXRUNTIMEINSECONDS_DESCRIPTOR, it) }
    }
}
