package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SearchTrainingPlanOfferingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SearchTrainingPlanOfferingsOperationDeserializer : HttpDeserializer.NonStreaming<SearchTrainingPlanOfferingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchTrainingPlanOfferingsResponse {
        val response = call.response
        // Error statuses go to the error handler before any body parsing is attempted.
        if (!response.status.isSuccess()) {
            throwSearchTrainingPlanOfferingsError(context, call, payload)
        }

        val builder = SearchTrainingPlanOfferingsResponse.Builder()
        // A null payload is not an error. It builds a response with all members unset.
        payload?.let { deserializeSearchTrainingPlanOfferingsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
