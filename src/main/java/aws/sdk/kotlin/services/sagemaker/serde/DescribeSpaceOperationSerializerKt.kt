/*
 * Encodes a DescribeSpaceRequest as the bytes of a single JSON object carrying DomainId and
 * SpaceName. That object becomes the request body in DescribeSpaceOperationSerializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeSpaceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(ExperimentalStdlibApi::class)
internal fun serializeDescribeSpaceOperationBody(context: ExecutionContext, input: DescribeSpaceRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAINID_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("DomainId"),
        )
    val SPACENAME_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("SpaceName"),
        )
    val OBJ_DESCRIPTOR =
        SdkObjectDescriptor.build {
            field(DOMAINID_DESCRIPTOR)
            field(SPACENAME_DESCRIPTOR)
        }
    // Null inputs are left out rather than written as JSON null; e.g. domainId "d" with a null
    // spaceName yields {"DomainId":"d"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.spaceName?.let { field(SPACENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
