/*
 * Encodes a DescribeJobSchemaVersionRequest as a JSON object for the request body, writing only
 * the category and schema-version members.
 */
@file:JvmName("DescribeJobSchemaVersionOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeJobSchemaVersionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeJobSchemaVersionOperationBody(context: ExecutionContext, input: DescribeJobSchemaVersionRequest): ByteArray {
    val serializer = JsonSerializer()
    val JOBCATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobCategory"))
    val JOBCONFIGSCHEMAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobConfigSchemaVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBCATEGORY_DESCRIPTOR)
        field(JOBCONFIGSCHEMAVERSION_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null. With jobCategory null and
        // jobConfigSchemaVersion set, the object contains just the JobConfigSchemaVersion key. The
        // category enum is emitted as its value string, not its Kotlin name.
        input.jobCategory?.let {field(JOBCATEGORY_DESCRIPTOR, it.value)}
        input.jobConfigSchemaVersion?.let {field(JOBCONFIGSCHEMAVERSION_DESCRIPTOR, it)}
    }
    return serializer.toByteArray()
}
