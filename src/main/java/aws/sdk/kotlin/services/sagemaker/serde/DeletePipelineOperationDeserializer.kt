/*
 * Turns the HTTP response of a pipeline deletion into a DeletePipelineResponse, or into a thrown
 * error when the status is not a success.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeletePipelineResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeletePipelineOperationDeserializer : HttpDeserializer.NonStreaming<DeletePipelineResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePipelineResponse {
        // throwDeletePipelineError returns Nothing, so control never reaches the builder for a
        // failed call.
        if (!call.response.status.isSuccess()) {
            throwDeletePipelineError(context, call, payload)
        }

        val builder = DeletePipelineResponse.Builder()
        // A null payload leaves pipelineArn null instead of failing.
        if (payload != null) {
            deserializeDeletePipelineOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
