/*
 * Turns a DescribeOptimizationJobRequest into JSON bytes with one string member,
 * OptimizationJobName. DescribeOptimizationJobOperationSerializer sends these bytes as the HTTP
 * body. A field descriptor names the key, and serializeStruct writes the object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeOptimizationJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeOptimizationJobOperationBody(context: ExecutionContext, input: DescribeOptimizationJobRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    // The text given to JsonSerialName is the exact key written into the JSON.
    val OPTIMIZATIONJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OptimizationJobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIMIZATIONJOBNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null job name is skipped, so its key is left out of the object.
        input.optimizationJobName?.let { field(OPTIMIZATIONJOBNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
