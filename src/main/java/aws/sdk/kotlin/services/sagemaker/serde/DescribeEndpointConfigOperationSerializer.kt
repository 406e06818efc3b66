/*
 * Builds the HTTP request for the describe-endpoint-config call: a POST to the root path whose
 * body is the bytes from serializeDescribeEndpointConfigOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeEndpointConfigOperationSerializer : HttpSerializer.NonStreaming<DescribeEndpointConfigRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeEndpointConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The path is always the root, so nothing from the input goes into the URL.
            path.encoded = "/"
        }

        val payload = serializeDescribeEndpointConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only for a non-empty body, and only when no header of that name is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }

}
