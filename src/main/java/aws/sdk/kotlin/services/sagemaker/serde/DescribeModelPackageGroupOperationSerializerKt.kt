/*
 * Encodes a DescribeModelPackageGroupRequest as the JSON object sent in the request body.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeModelPackageGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeModelPackageGroupOperationBody(context: ExecutionContext, input: DescribeModelPackageGroupRequest): ByteArray {
    // A fresh serializer is created on each call, so no state is shared between requests.
    val serializer = JsonSerializer()
    val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is omitted, so the body becomes {} rather than carrying a null; a name of
        // "grp" yields {"ModelPackageGroupName":"grp"}.
        input.modelPackageGroupName?.let { field(MODELPACKAGEGROUPNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
