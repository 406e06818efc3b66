/*
 * Builds the HTTP request for deleting a processing job: a POST to the root path whose body is the
 * JSON from serializeDeleteProcessingJobOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteProcessingJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteProcessingJobOperationSerializer : HttpSerializer.NonStreaming<DeleteProcessingJobRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteProcessingJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root, and nothing from the input goes into the URL.
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDeleteProcessingJobOperationBody(context, input))
        // Content-Type is set only for a non-empty body and only when no value exists yet, so a
        // header set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
