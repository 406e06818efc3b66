/*
 * Maps a finished HTTP call for a space delete to a DeleteSpaceResponse, passing non-success
 * statuses to throwDeleteSpaceError.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteSpaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteSpaceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSpaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSpaceResponse {
        if (!call.response.status.isSuccess()) throwDeleteSpaceError(context, call, payload)
        // No payload fields are read, so a successful call yields a response from an empty
        // builder.
        val builder = DeleteSpaceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
