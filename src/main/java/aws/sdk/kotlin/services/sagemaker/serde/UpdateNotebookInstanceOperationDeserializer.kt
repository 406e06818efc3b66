/*
 * Maps the UpdateNotebookInstance HTTP response to an UpdateNotebookInstanceResponse. Non-success
 * statuses are passed to throwUpdateNotebookInstanceError. A success builds the response without
 * reading any payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateNotebookInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateNotebookInstanceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateNotebookInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateNotebookInstanceResponse {
        // The error function returns Nothing, so building happens only after a success status.
        if (!call.response.status.isSuccess()) {
            throwUpdateNotebookInstanceError(context, call, payload)
        }

        val builder = UpdateNotebookInstanceResponse.Builder()
        // No payload is parsed, so the response is built from the corrected, otherwise empty
        // builder.
        builder.correctErrors()
        return builder.build()
    }
}
