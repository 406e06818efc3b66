/*
 * Writes the processing-job delete input as a JSON object with one string field,
 * ProcessingJobName, and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteProcessingJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteProcessingJobOperationBody(context: ExecutionContext, input: DeleteProcessingJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROCESSINGJOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcessingJobName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROCESSINGJOBNAME_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null name writes no field, so the body is the empty object {} rather than an error
        // here.
        input.processingJobName?.let { field(PROCESSINGJOBNAME_DESCRIPTOR, it) }
    }.endStruct()
    // toByteArray runs after endStruct, so the closing brace is part of the returned bytes.
    return serializer.toByteArray()
}
