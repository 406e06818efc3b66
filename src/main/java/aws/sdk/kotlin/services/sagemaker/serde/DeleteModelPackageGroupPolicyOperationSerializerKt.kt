/*
 * Writes a DeleteModelPackageGroupPolicyRequest as the bytes of a JSON object for the
 * policy-delete serializer. The object has one possible member, ModelPackageGroupName, and the
 * descriptors are rebuilt on each call.
 */
@file:JvmName("DeleteModelPackageGroupPolicyOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteModelPackageGroupPolicyOperationBody(context: ExecutionContext, input: DeleteModelPackageGroupPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    // This key is the field name on the wire, so it must match what the service expects for the
    // group.
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is skipped, which leaves the body as {}. With the name "grp-a", the body is
        // {"ModelPackageGroupName":"grp-a"}.
        input.modelPackageGroupName?.let { field(MODELPACKAGEGROUPNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
