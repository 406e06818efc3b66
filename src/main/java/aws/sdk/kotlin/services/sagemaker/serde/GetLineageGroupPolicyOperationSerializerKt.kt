/*
 * Encodes a GetLineageGroupPolicyRequest as a JSON object, and the operation serializer wraps the
 * returned bytes as the HTTP body.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetLineageGroupPolicyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetLineageGroupPolicyOperationBody(context: ExecutionContext, input: GetLineageGroupPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    
        // The descriptor ties the lineageGroupName property to the JSON key "LineageGroupName";
        // OBJ_DESCRIPTOR groups the fields of the object written below.
        val LINEAGEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LineageGroupName"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(LINEAGEGROUPNAME_DESCRIPTOR)
        }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null lineageGroupName writes no key at all, so the struct is then closed with no
            // members.
            input.lineageGroupName?.let {field(LINEAGEGROUPNAME_DESCRIPTOR, it)}
        }
        .endStruct()
    return serializer.toByteArray()
}
