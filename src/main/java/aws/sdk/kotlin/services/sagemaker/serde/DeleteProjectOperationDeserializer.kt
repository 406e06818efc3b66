/*
 * Produces a DeleteProjectResponse from a finished HTTP call, throwing through
 * throwDeleteProjectError when the status is not a success.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteProjectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteProjectOperationDeserializer : HttpDeserializer.NonStreaming<DeleteProjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteProjectResponse {
        if (!call.response.status.isSuccess()) throwDeleteProjectError(context, call, payload)
        // Success bodies are not parsed, and the response is built from an empty builder.
        val builder = DeleteProjectResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
