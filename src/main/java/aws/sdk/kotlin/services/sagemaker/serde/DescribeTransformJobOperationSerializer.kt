/*
 * Builds the HTTP request that describes a transform job: a POST to the root path whose JSON body
 * comes from serializeDescribeTransformJobOperationBody. The awsJson 1.1 content type is added
 * only when that body is not empty.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeTransformJobRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeTransformJobOperationSerializer : HttpSerializer.NonStreaming<DescribeTransformJobRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeTransformJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        
        
        
        val payload = serializeDescribeTransformJobOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present on the builder, and an empty body gets
        // no Content-Type header at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
