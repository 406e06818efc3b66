/*
 * Turns the HTTP reply to a DeleteAction call into a DeleteActionResponse. Non-success statuses go
 * to throwDeleteActionError, and a success body is parsed into the response builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteActionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteActionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteActionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteActionResponse  {
        // The error helper returns Nothing, so reaching the next line means the status was a
        // success.
        if (!call.response.status.isSuccess()) {
            throwDeleteActionError(context, call, payload)
        }

        val builder = DeleteActionResponse.Builder()
        if (payload != null) {
            builder.apply { deserializeDeleteActionOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
