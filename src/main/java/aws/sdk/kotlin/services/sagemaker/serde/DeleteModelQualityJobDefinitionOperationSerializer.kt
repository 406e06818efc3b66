/*
 * Builds the HTTP request that deletes a model quality job definition: a POST to the root path
 * whose JSON body comes from serializeDeleteModelQualityJobDefinitionOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteModelQualityJobDefinitionOperationSerializer : HttpSerializer.NonStreaming<DeleteModelQualityJobDefinitionRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteModelQualityJobDefinitionRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/", so the job definition name travels only in the body, never
            // in the URL.
            path.encoded = "/"
        }

        val payload = serializeDeleteModelQualityJobDefinitionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
