/*
 * Turns the HTTP response to a DeleteAppImageConfig call into an empty
 * DeleteAppImageConfigResponse, while non-success statuses go to throwDeleteAppImageConfigError.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteAppImageConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAppImageConfigOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAppImageConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAppImageConfigResponse {
        // The error function has return type Nothing, so after a failed status the response
        // builder is never reached.
        if (!call.response.status.isSuccess()) throwDeleteAppImageConfigError(context, call, payload)

        val builder = DeleteAppImageConfigResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
