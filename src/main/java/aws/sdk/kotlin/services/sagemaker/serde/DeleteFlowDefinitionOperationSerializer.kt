/*
 * Builds the DeleteFlowDefinition HTTP request. It is always a POST to "/", and its body comes
 * from serializeDeleteFlowDefinitionOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteFlowDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteFlowDefinitionOperationSerializer : HttpSerializer.NonStreaming<DeleteFlowDefinitionRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteFlowDefinitionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body serializer emits at least {}, so the body is never built from zero bytes here.
        builder.body = serializeDeleteFlowDefinitionOperationBody(context, input).let { bytes -> HttpBody.fromBytes(bytes) }

        // The JSON 1.1 content type is added only when there is a body, and it never overwrites a
        // Content-Type header that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
