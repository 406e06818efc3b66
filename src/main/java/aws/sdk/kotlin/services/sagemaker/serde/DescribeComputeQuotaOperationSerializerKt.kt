/*
 * Turns a DescribeComputeQuotaRequest into JSON bytes. Two field descriptors name the JSON keys
 * and their kinds, an object descriptor groups them, and serializeStruct writes each input field
 * that is not null under its key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeComputeQuotaRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeComputeQuotaOperationBody(context: ExecutionContext, input: DescribeComputeQuotaRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()

    val computeQuotaIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ComputeQuotaId"))

    val computeQuotaVersionDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ComputeQuotaVersion"))

    val objectDescriptor = SdkObjectDescriptor.build {
        field(computeQuotaIdDescriptor)
        field(computeQuotaVersionDescriptor)
    }

    // Null fields are left out rather than written as JSON null, so with both null the result is
    // an empty object; for example, id "q" and version 3 give
    // {"ComputeQuotaId":"q","ComputeQuotaVersion":3}.
    serializer.serializeStruct(objectDescriptor) {
        input.computeQuotaId?.let { field(computeQuotaIdDescriptor, it) }
        input.computeQuotaVersion?.let { field(computeQuotaVersionDescriptor, it) }
    }
    return serializer.toByteArray()
}
