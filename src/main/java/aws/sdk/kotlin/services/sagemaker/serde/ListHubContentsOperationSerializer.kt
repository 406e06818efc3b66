/*
 * Builds the HTTP request for ListHubContents: a POST to the root path whose body is the bytes
 * from serializeListHubContentsOperationBody, with a JSON 1.1 content type added when there is a
 * body.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListHubContentsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListHubContentsOperationSerializer : HttpSerializer.NonStreaming<ListHubContentsRequest> {
    override fun serialize(context: ExecutionContext, input: ListHubContentsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is set as already encoded, so it is used as is without further escaping.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeListHubContentsOperationBody(context, input))
        // The Content-Type header is only added for a non-Empty body, and setMissing leaves any
        // Content-Type already set on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
