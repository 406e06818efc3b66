/*
 * Maps a DeleteWorkteam HTTP call to a DeleteWorkteamResponse. Non-success statuses go to the
 * error thrower, which never returns, and a success fills the builder from the payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteWorkteamResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteWorkteamOperationDeserializer : HttpDeserializer.NonStreaming<DeleteWorkteamResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteWorkteamResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteWorkteamError(context, call, payload)
        }

        val builder = DeleteWorkteamResponse.Builder()
        // A null payload leaves success unset, and the response is still built.
        if (payload != null) {
            builder.apply { deserializeDeleteWorkteamOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
