/*
 * Builds the HTTP request for the DescribeJob call: a POST to the root path whose body is the JSON
 * that serializeDescribeJobOperationBody produces from the request.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeJobOperationSerializer : HttpSerializer.NonStreaming<DescribeJobRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        // The body holds only the request's non-null members, so an empty request still goes
        // through the same path.
        val body = serializeDescribeJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // The JSON content type is added only when a body exists, and setMissing leaves any
        // Content-Type already on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
