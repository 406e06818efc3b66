/*
 * Turns the HTTP response to a DeleteApp call into a DeleteAppResponse built without reading the
 * body, and routes failed statuses to throwDeleteAppError.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAppOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAppResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAppResponse {
        // throwDeleteAppError never returns, so the builder runs only for a success status.
        if (!call.response.status.isSuccess()) throwDeleteAppError(context, call, payload)

        val builder = DeleteAppResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
