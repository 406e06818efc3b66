/*
 * Turns the HTTP call for the list-jobs operation into a ListJobsResponse: a non-success status
 * goes to throwListJobsError, otherwise a builder is filled from the body when a payload is
 * present.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListJobsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListJobsOperationDeserializer : HttpDeserializer.NonStreaming<ListJobsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListJobsResponse {
        if (!call.response.status.isSuccess()) {
            throwListJobsError(context, call, payload)
        }

        val builder = ListJobsResponse.Builder()
        // A missing payload yields a response built without reading any fields.
        if (payload != null) {
            deserializeListJobsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
