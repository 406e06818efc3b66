/*
 * Encodes a GetModelPackageGroupPolicyRequest as a JSON object, and the operation serializer sends
 * the returned bytes as the request body.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetModelPackageGroupPolicyOperationBody(context: ExecutionContext, input: GetModelPackageGroupPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    
        // The descriptor ties the modelPackageGroupName property to the JSON key
        // "ModelPackageGroupName" inside OBJ_DESCRIPTOR.
        val MODELPACKAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageGroupName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MODELPACKAGEGROUPNAME_DESCRIPTOR)
        }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // When modelPackageGroupName is null, no key is written and the struct is closed with
            // no members.
            input.modelPackageGroupName?.let {field(MODELPACKAGEGROUPNAME_DESCRIPTOR, it)}
        }
        .endStruct()
    return serializer.toByteArray()
}
