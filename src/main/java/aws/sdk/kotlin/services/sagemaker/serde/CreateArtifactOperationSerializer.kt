/*
 * Builds the HTTP request for CreateArtifact: a POST to the root path whose body is the JSON from
 * serializeCreateArtifactOperationBody. The Content-Type header is set only for a non-empty body
 * and only if no Content-Type is already present, so a value set earlier is kept.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateArtifactOperationSerializer : HttpSerializer.NonStreaming<CreateArtifactRequest> {
    override fun serialize(context: ExecutionContext, input: CreateArtifactRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val body = serializeCreateArtifactOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
