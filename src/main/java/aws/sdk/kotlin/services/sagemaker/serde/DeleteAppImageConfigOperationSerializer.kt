/*
 * Builds the DeleteAppImageConfig HTTP request: it POSTs to the root path and carries the JSON
 * body from serializeDeleteAppImageConfigOperationBody, tagged as JSON 1.1.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteAppImageConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAppImageConfigOperationSerializer : HttpSerializer.NonStreaming<DeleteAppImageConfigRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAppImageConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteAppImageConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type is added only for a body that is not HttpBody.Empty, and setMissing
        // leaves a value already present on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
