/*
 * Builds the HTTP request for DescribeSpace as a POST to path "/", with the JSON body produced by
 * serializeDescribeSpaceOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeSpaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeSpaceOperationSerializer : HttpSerializer.NonStreaming<DescribeSpaceRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeSpaceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeDescribeSpaceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.1 Content-Type is added only for a non-empty body, and only when the caller
        // has not already set that header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
