/*
 * Builds the HTTP request for DescribeOptimizationJob: a POST to the root path whose body is the
 * JSON from serializeDescribeOptimizationJobOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeOptimizationJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeOptimizationJobOperationSerializer : HttpSerializer.NonStreaming<DescribeOptimizationJobRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeOptimizationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at the root, so only the body depends on the input.
            path.encoded = "/"
        }
        // The body is serialized on every call, even when every input field is null.
        val payload = serializeDescribeOptimizationJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and setMissing keeps any value already on
        // the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
