/*
 * Turns the HTTP response of the Search operation into a SearchResponse. A non-success status is
 * handed to throwSearchError, which never returns. A success yields a response built without
 * reading the payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SearchResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SearchOperationDeserializer : HttpDeserializer.NonStreaming<SearchResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SearchResponse {
        if (!call.response.status.isSuccess()) {
            throwSearchError(context, call, payload)
        }

        val builder = SearchResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
