/*
 * Builds the HTTP request for DeleteAction as a POST to the root path, carrying the JSON from
 * serializeDeleteActionOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteActionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteActionOperationSerializer : HttpSerializer.NonStreaming<DeleteActionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteActionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteActionOperationBody(context, input))
        // If HttpBody.fromBytes yields Empty, no Content-Type is sent, and otherwise setMissing
        // adds it unless one is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
