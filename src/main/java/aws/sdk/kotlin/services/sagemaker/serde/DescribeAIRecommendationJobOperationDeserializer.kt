/*
 * Turns the HTTP reply of a DescribeAIRecommendationJob call into a
 * DescribeAiRecommendationJobResponse, handing failed statuses to the error routine and parsing
 * successful bodies into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeAiRecommendationJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAIRecommendationJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAiRecommendationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAiRecommendationJobResponse {
        val response = call.response
        // A non-success status goes to throwDescribeAiRecommendationJobError before any builder is
        // made, so the body parser is reached only after that call returns.
        if (!response.status.isSuccess()) {
            throwDescribeAiRecommendationJobError(context, call, payload)
        }
        val builder = DescribeAiRecommendationJobResponse.Builder()
        // With a null payload the response is built from an empty builder, after correctErrors.
        if (payload != null) {
            deserializeDescribeAIRecommendationJobOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
