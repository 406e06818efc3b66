/*
 * Writes a RollingDeploymentPolicy as a JSON object with two optional nested fields, and hands
 * both to serializeCapacitySizeConfigDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.RollingDeploymentPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRollingDeploymentPolicyDocument(
    serializer: Serializer,
    input: RollingDeploymentPolicy,
) {
    // Both descriptors are Struct kind because each value is itself an object written by a nested
    // serializer, not a scalar.
    val MAXIMUMBATCHSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MaximumBatchSize"))
    val ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RollbackMaximumBatchSize"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMBATCHSIZE_DESCRIPTOR)
        field(ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely, so a policy with both sizes unset is written as an
        // empty object {}.
        input.maximumBatchSize?.let { field(MAXIMUMBATCHSIZE_DESCRIPTOR, it, ::serializeCapacitySizeConfigDocument) }
        input.rollbackMaximumBatchSize?.let { field(ROLLBACKMAXIMUMBATCHSIZE_DESCRIPTOR, it, ::serializeCapacitySizeConfigDocument) }
    }
}
