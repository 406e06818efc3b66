/*
 * Encodes a ListJobSchemaVersionsRequest as the JSON request body, with the optional keys
 * JobCategory, MaxResults and NextToken.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListJobSchemaVersionsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListJobSchemaVersionsOperationBody(context: ExecutionContext, input: ListJobSchemaVersionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val JOBCATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobCategory"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBCATEGORY_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Each field is written only when it is set on the input, so a request with all three null
    // serializes to an empty JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its wire value string, not as its Kotlin name.
        input.jobCategory?.let { field(JOBCATEGORY_DESCRIPTOR, it.value) }
        // MaxResults is written as a JSON number; for example, maxResults = 10 produces
        // "MaxResults":10.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
