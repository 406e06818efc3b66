/*
 * Builds the DeleteNotebookInstanceLifecycleConfig HTTP request: a POST to the root path, with a
 * body from the operation's JSON body serializer and a JSON 1.1 Content-Type when a body exists.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceLifecycleConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteNotebookInstanceLifecycleConfigOperationSerializer : HttpSerializer.NonStreaming<DeleteNotebookInstanceLifecycleConfigRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteNotebookInstanceLifecycleConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteNotebookInstanceLifecycleConfigOperationBody(context, input))
        // The content type is applied with setMissing, so a Content-Type set earlier on the
        // builder survives. If the body is HttpBody.Empty, no header is added.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
