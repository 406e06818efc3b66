/*
 * Turns a finished delete-model-quality-job-definition HTTP call into its response object. The
 * body of a successful response is never read, so the result always comes from a fresh builder
 * with no fields taken from the payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelQualityJobDefinitionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteModelQualityJobDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteModelQualityJobDefinitionResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DeleteModelQualityJobDefinitionResponse {
        val response = call.response
        // The error function returns Nothing, so on a non-success status no line below runs and
        // the caller gets an exception instead of a response.
        if (!response.status.isSuccess()) throwDeleteModelQualityJobDefinitionError(context, call, payload)

        val builder = DeleteModelQualityJobDefinitionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
