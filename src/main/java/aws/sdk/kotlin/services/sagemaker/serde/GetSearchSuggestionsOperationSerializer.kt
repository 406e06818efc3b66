/*
 * Turns a GetSearchSuggestionsRequest into an HTTP POST to the root path, whose body is the byte
 * array returned by serializeGetSearchSuggestionsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSearchSuggestionsOperationSerializer : HttpSerializer.NonStreaming<GetSearchSuggestionsRequest> {
    override fun serialize(context: ExecutionContext, input: GetSearchSuggestionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeGetSearchSuggestionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a non-Empty body and only if no earlier step set one, the
        // same rule the scaling recommendation serializer follows.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
