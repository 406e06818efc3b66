/*
 * Builds the POST request for ListAliases, always to the root path, with a body produced by
 * serializeListAliasesOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListAliasesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListAliasesOperationSerializer : HttpSerializer.NonStreaming<ListAliasesRequest> {
    override fun serialize(context: ExecutionContext, input: ListAliasesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeListAliasesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 Content-Type is added only for a body that is not Empty, and only when the
        // header is not already set, so a value placed earlier is kept.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
