/*
 * Builds the DeletePipeline HTTP request as a POST to the root path, with a body from
 * serializeDeletePipelineOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeletePipelineRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePipelineOperationSerializer : HttpSerializer.NonStreaming<DeletePipelineRequest> {
    override fun serialize(context: ExecutionContext, input: DeletePipelineRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeletePipelineOperationBody(context, input))
        // Content-Type application/x-amz-json-1.1 is added only for a non-Empty body, and only if
        // no Content-Type is already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
