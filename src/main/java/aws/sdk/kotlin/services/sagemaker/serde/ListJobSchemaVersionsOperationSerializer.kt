/*
 * Builds the HTTP request for the list-job-schema-versions operation: a POST to the root path,
 * with a JSON body from serializeListJobSchemaVersionsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListJobSchemaVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListJobSchemaVersionsOperationSerializer : HttpSerializer.NonStreaming<ListJobSchemaVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListJobSchemaVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeListJobSchemaVersionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 content type is added only when the body is not HttpBody.Empty, and
        // setMissing keeps any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
