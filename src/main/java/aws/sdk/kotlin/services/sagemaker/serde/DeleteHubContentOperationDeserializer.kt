/*
 * Maps a completed DeleteHubContent HTTP call to its response. Non-success statuses are handed to
 * throwDeleteHubContentError, which always throws, so the empty response is built only for
 * success, without reading the payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteHubContentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteHubContentOperationDeserializer : HttpDeserializer.NonStreaming<DeleteHubContentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteHubContentResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteHubContentError(context, call, payload)
        }

        val builder = DeleteHubContentResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
