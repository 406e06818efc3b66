/*
 * Builds the HTTP request for DeleteAlgorithm: a POST to the root path whose body is the JSON made
 * by serializeDeleteAlgorithmOperationBody, labelled with the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteAlgorithmRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAlgorithmOperationSerializer : HttpSerializer.NonStreaming<DeleteAlgorithmRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAlgorithmRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteAlgorithmOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is set only when the body is not HttpBody.Empty, and setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
