/*
 * Turns an UpdateContextRequest into a POST to the root path, with a JSON 1.1 body from
 * serializeUpdateContextOperationBody, and returns the builder for the caller to complete.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateContextRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateContextOperationSerializer : HttpSerializer.NonStreaming<UpdateContextRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateContextRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateContextOperationBody(context, input))
        // Content-Type is set only when the body is non-empty, and it never replaces a
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
