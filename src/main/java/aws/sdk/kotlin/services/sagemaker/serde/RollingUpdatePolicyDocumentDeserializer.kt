/*
 * Reads a JSON object into a RollingUpdatePolicy builder by matching each key to one of four field
 * descriptors, then builds the result. The two batch-size fields are objects parsed by
 * deserializeCapacitySizeDocument, and the two seconds fields are plain integers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.RollingUpdatePolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRollingUpdatePolicyDocument(deserializer: Deserializer): RollingUpdatePolicy {
    val builder = RollingUpdatePolicy.Builder()
    val MAXIMUMBATCHSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MaximumBatchSize"))
    val MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumExecutionTimeoutInSeconds"))
    val ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RollbackMaximumBatchSize"))
    val WAITINTERVALINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("WaitIntervalInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMBATCHSIZE_DESCRIPTOR)
        field(MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR)
        field(ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR)
        field(WAITINTERVALINSECONDS_DESCRIPTOR)
    }
    // Keys may arrive in any order. Each pass of the loop handles one key and sets its builder
    // property, so a repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MAXIMUMBATCHSIZE_DESCRIPTOR.index -> builder.maximumBatchSize = deserializeCapacitySizeDocument(deserializer)
                MAXIMUMEXECUTIONTIMEOUTINSECONDS_DESCRIPTOR.index -> builder.maximumExecutionTimeoutInSeconds = deserializeInt()
                ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR.index -> builder.rollbackMaximumBatchSize = deserializeCapacitySizeDocument(deserializer)
                WAITINTERVALINSECONDS_DESCRIPTOR.index -> builder.waitIntervalInSeconds = deserializeInt()
                // findNextFieldIndex returns null once the object has no more keys, and this is
                // the only way out of the loop. Unrecognized keys go to skipValue and are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and before build, so it sees the final builder state.
    builder.correctErrors()
    return builder.build()
}
