/*
 * Writes a DeleteModelPackageRequest as the bytes of a JSON object with the one possible member
 * ModelPackageName. The descriptors are rebuilt on every call and map the property to that key.
 */
@file:JvmName("DeleteModelPackageOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteModelPackageOperationBody(context: ExecutionContext, input: DeleteModelPackageRequest): ByteArray {
    val serializer = JsonSerializer()
    // The key here is ModelPackageName, not the group name used by the group operations.
    val MODELPACKAGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is omitted, which yields {}. With the name "pkg-1", the body is
        // {"ModelPackageName":"pkg-1"}.
        input.modelPackageName?.let { field(MODELPACKAGENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
