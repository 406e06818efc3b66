/*
 * Builds the HTTP request for DeleteAIWorkloadConfig as a POST to the root path. Its body is the
 * JSON produced by serializeDeleteAIWorkloadConfigOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAIWorkloadConfigOperationSerializer : HttpSerializer.NonStreaming<DeleteAiWorkloadConfigRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAiWorkloadConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDeleteAIWorkloadConfigOperationBody(context, input))
        // Content-Type is added only when there is a body, and setMissing leaves any value already
        // on the request unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
