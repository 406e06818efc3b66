/*
 * Turns the HTTP response of CreateAIRecommendationJob into a CreateAiRecommendationJobResponse. A
 * non-success status is handed to throwCreateAIRecommendationJobError, which returns Nothing and
 * so always throws.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateAiRecommendationJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateAIRecommendationJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateAiRecommendationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAiRecommendationJobResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateAIRecommendationJobError(context, call, payload)
        }

        // On success the payload is not read; the response comes from an empty builder after
        // correctErrors.
        val builder = CreateAiRecommendationJobResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
