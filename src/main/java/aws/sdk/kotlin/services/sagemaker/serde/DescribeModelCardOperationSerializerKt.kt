/*
 * Writes a DescribeModelCardRequest as a JSON object with up to three keys, IncludedData,
 * ModelCardName and ModelCardVersion, and returns the bytes for use as the request body.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeModelCardRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeModelCardOperationBody(context: ExecutionContext, input: DescribeModelCardRequest): ByteArray {
    val serializer = JsonSerializer()
    val INCLUDEDDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IncludedData"))
    val MODELCARDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelCardName"))
    val MODELCARDVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ModelCardVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INCLUDEDDATA_DESCRIPTOR)
        field(MODELCARDNAME_DESCRIPTOR)
        field(MODELCARDVERSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when it is non-null, so an all-null request gives {}. The
        // enum is sent as its value string. For example, a request with only modelCardVersion 2
        // gives {"ModelCardVersion":2}.
        input.includedData?.let { field(INCLUDEDDATA_DESCRIPTOR, it.value) }
        input.modelCardName?.let { field(MODELCARDNAME_DESCRIPTOR, it) }
        input.modelCardVersion?.let { field(MODELCARDVERSION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
