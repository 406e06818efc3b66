/*
 * Turns a GetScalingConfigurationRecommendation HTTP call into its response. An unsuccessful
 * status is handed to the error function, and a successful body is parsed into a builder, which is
 * then checked and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetScalingConfigurationRecommendationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetScalingConfigurationRecommendationOperationDeserializer : HttpDeserializer.NonStreaming<GetScalingConfigurationRecommendationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetScalingConfigurationRecommendationResponse {
        // The error function is declared to return Nothing, so execution passes this check only
        // for a status that isSuccess accepts.
        if (!call.response.status.isSuccess()) {
            throwGetScalingConfigurationRecommendationError(context, call, payload)
        }

        val builder = GetScalingConfigurationRecommendationResponse.Builder()
        // The body parser fills this same builder. With a null payload nothing is set, but
        // correctErrors and build still run.
        if (payload != null) {
            builder.apply { deserializeGetScalingConfigurationRecommendationOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
