/*
 * Turns a DescribeJobRequest into a JSON object byte array for the request body, with one field
 * descriptor for each wire key.
 */
@file:JvmName("DescribeJobOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeJobOperationBody(context: ExecutionContext, input: DescribeJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val JOBCATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobCategory"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    // Groups both field descriptors into the object schema that serializeStruct writes against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBCATEGORY_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped and produce no key at all, so a request with only jobName set
        // serializes to an object with a JobName entry and no JobCategory. The enum is written as
        // its value string.
        input.jobCategory?.let {field(JOBCATEGORY_DESCRIPTOR, it.value)}
        input.jobName?.let {field(JOBNAME_DESCRIPTOR, it)}
    }
    return serializer.toByteArray()
}
