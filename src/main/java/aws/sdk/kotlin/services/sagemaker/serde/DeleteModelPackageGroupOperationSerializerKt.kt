/*
 * Turns a DeleteModelPackageGroupRequest into the bytes of a JSON object with one possible member,
 * ModelPackageGroupName. The field and object descriptors are built again on each call and tie the
 * Kotlin property to that JSON key.
 */
@file:JvmName("DeleteModelPackageGroupOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteModelPackageGroupOperationBody(context: ExecutionContext, input: DeleteModelPackageGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName is the exact key that is written, so renaming it changes the field the
    // service receives.
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is left out rather than written as null, so the body is {}. With the name
        // "grp-a", the body is {"ModelPackageGroupName":"grp-a"}.
        input.modelPackageGroupName?.let { field(MODELPACKAGEGROUPNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
