/*
 * Builds the HTTP request for the Search operation: a POST to the root path whose body is the JSON
 * bytes produced by serializeSearchOperationBody. The URL path is already encoded, and the
 * Content-Type header may be added depending on the body.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SearchRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SearchOperationSerializer : HttpSerializer.NonStreaming<SearchRequest> {
    override fun serialize(context: ExecutionContext, input: SearchRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val serializer = serializeSearchOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializer)
        // The JSON Content-Type is added only when the body is not Empty, and setMissing keeps any
        // Content-Type already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
