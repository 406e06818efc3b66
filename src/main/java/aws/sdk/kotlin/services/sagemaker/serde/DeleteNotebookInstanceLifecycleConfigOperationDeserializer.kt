/*
 * Turns a finished delete-notebook-instance-lifecycle-config HTTP call into its response object.
 * Success bodies are never read, so the response always comes from an empty builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteNotebookInstanceLifecycleConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteNotebookInstanceLifecycleConfigOperationDeserializer : HttpDeserializer.NonStreaming<DeleteNotebookInstanceLifecycleConfigResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteNotebookInstanceLifecycleConfigResponse {
        val response = call.response
        // The error function returns Nothing, so any non-success status ends here with an
        // exception and the builder is only reached on success.
        if (!response.status.isSuccess()) throwDeleteNotebookInstanceLifecycleConfigError(context, call, payload)

        val builder = DeleteNotebookInstanceLifecycleConfigResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
