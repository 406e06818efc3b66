/*
 * Builds the HTTP request for ListHubContentVersions as a POST to the root path. Its body is the
 * JSON produced by serializeListHubContentVersionsOperationBody, so every request detail travels
 * in the body, not the URL.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListHubContentVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListHubContentVersionsOperationSerializer : HttpSerializer.NonStreaming<ListHubContentVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListHubContentVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeListHubContentVersionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already set, and the header is only added when the
        // body is non-empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
