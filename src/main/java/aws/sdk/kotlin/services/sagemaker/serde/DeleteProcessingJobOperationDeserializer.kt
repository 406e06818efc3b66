/*
 * Turns a finished HTTP call for a processing-job delete into a response object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteProcessingJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteProcessingJobOperationDeserializer : HttpDeserializer.NonStreaming<DeleteProcessingJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteProcessingJobResponse {
        // throwDeleteProcessingJobError returns Nothing, so on a non-success status control never
        // reaches the builder.
        if (!call.response.status.isSuccess()) throwDeleteProcessingJobError(context, call, payload)
        // No payload fields are read on success, so the result comes from an empty builder.
        val builder = DeleteProcessingJobResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
