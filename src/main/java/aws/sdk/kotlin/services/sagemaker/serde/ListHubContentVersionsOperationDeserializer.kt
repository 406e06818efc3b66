/*
 * Handles the HTTP call for ListHubContentVersions, routing non-success responses to
 * throwListHubContentVersionsError and otherwise filling a ListHubContentVersionsResponse builder
 * from the payload when one exists.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListHubContentVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListHubContentVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListHubContentVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListHubContentVersionsResponse {
        // The status check comes first, so the error path receives the raw call and payload before
        // any success-body parsing is attempted.
        if (!call.response.status.isSuccess()) {
            throwListHubContentVersionsError(context, call, payload)
        }

        val builder = ListHubContentVersionsResponse.Builder()
        // With no payload, the builder stays untouched and the response is whatever correctErrors
        // and build yield from defaults.
        if (payload != null) {
            builder.apply { deserializeListHubContentVersionsOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
