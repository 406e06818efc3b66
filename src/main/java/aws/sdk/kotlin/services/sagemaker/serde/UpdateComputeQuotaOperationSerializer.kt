/*
 * Turns an UpdateComputeQuotaRequest into an HTTP request: a POST to the root path whose body is
 * the JSON produced by serializeUpdateComputeQuotaOperationBody, with the JSON 1.1 content type
 * attached when a body is present.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateComputeQuotaRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateComputeQuotaOperationSerializer : HttpSerializer.NonStreaming<UpdateComputeQuotaRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateComputeQuotaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateComputeQuotaOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing keeps any value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
