/*
 * Turns the HTTP response to a DeleteAlgorithm call into a DeleteAlgorithmResponse that reads
 * nothing from the body, and sends any non-success status to throwDeleteAlgorithmError instead.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteAlgorithmResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAlgorithmOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAlgorithmResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAlgorithmResponse {
        // throwDeleteAlgorithmError returns Nothing, so on a failed status control never reaches
        // the builder below.
        if (!call.response.status.isSuccess()) throwDeleteAlgorithmError(context, call, payload)

        val builder = DeleteAlgorithmResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
