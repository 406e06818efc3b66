/*
 * Turns a GetScalingConfigurationRecommendationRequest into an HTTP POST to the root path, whose
 * body is the byte array returned by serializeGetScalingConfigurationRecommendationOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetScalingConfigurationRecommendationOperationSerializer : HttpSerializer.NonStreaming<GetScalingConfigurationRecommendationRequest> {
    override fun serialize(context: ExecutionContext, input: GetScalingConfigurationRecommendationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeGetScalingConfigurationRecommendationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON content type is attached only when the body is not Empty, and setMissing leaves
        // any Content-Type already placed on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
