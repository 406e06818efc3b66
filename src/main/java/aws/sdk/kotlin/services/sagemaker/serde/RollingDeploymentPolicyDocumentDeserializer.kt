/*
 * Reads a RollingDeploymentPolicy from a document. The keys MaximumBatchSize and
 * RollbackMaximumBatchSize are each parsed as a nested CapacitySizeConfig structure and stored on
 * the builder, and any other key is skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CapacitySizeConfig
import aws.sdk.kotlin.services.sagemaker.model.RollingDeploymentPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRollingDeploymentPolicyDocument(deserializer: Deserializer): RollingDeploymentPolicy {
    val builder = RollingDeploymentPolicy.Builder()
    val MAXIMUMBATCHSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MaximumBatchSize"))
    val ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RollbackMaximumBatchSize"))
    // Both descriptors must be added here to receive the index that findNextFieldIndex reports. A
    // descriptor left out would send its key to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMBATCHSIZE_DESCRIPTOR)
        field(ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader is handed the same deserializer, so it consumes the inner
                // object from the current position, and the outer loop resumes after it. A
                // repeated key overwrites the earlier value.
                MAXIMUMBATCHSIZE_DESCRIPTOR.index -> builder.maximumBatchSize = deserializeCapacitySizeConfigDocument(deserializer)
                ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR.index -> builder.rollbackMaximumBatchSize = deserializeCapacitySizeConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
