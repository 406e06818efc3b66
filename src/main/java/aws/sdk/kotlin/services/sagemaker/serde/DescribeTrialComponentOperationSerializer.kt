/*
 * Builds the HTTP request that describes a trial component: a POST to the root path whose JSON
 * body comes from serializeDescribeTrialComponentOperationBody. The awsJson 1.1 content type is
 * added only when that body is not empty.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeTrialComponentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeTrialComponentOperationSerializer : HttpSerializer.NonStreaming<DescribeTrialComponentRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTrialComponentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        
        
        
        val payload = serializeDescribeTrialComponentOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present on the builder, and an empty body is
        // sent with no Content-Type header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
