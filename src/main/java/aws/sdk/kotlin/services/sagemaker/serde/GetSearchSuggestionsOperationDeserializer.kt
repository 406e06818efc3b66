/*
 * Converts the HTTP result of GetSearchSuggestions into a GetSearchSuggestionsResponse: a
 * non-success status goes to throwGetSearchSuggestionsError, which never returns, while a success
 * fills a builder from the JSON payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetSearchSuggestionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSearchSuggestionsOperationDeserializer : HttpDeserializer.NonStreaming<GetSearchSuggestionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetSearchSuggestionsResponse {
        if (!call.response.status.isSuccess()) throwGetSearchSuggestionsError(context, call, payload)
        val builder = GetSearchSuggestionsResponse.Builder()
        // A null payload leaves every response property unset, yet the builder is still corrected
        // and built.
        if (payload != null) {
            deserializeGetSearchSuggestionsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
