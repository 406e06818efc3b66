/*
 * Builds the HTTP request for a create-algorithm call: a POST to the root path whose body is the
 * JSON bytes produced by serializeCreateAlgorithmOperationBody. A JSON 1.1 Content-Type header is
 * attached only when a body is present.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateAlgorithmRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateAlgorithmOperationSerializer : HttpSerializer.NonStreaming<CreateAlgorithmRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAlgorithmRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val serializedBody = serializeCreateAlgorithmOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        // The header is added only for a non-empty body, and setMissing keeps any Content-Type
        // that is already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
