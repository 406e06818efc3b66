/*
 * Turns the HTTP response of UpdatePipelineExecution into a response object. A non-success status
 * is passed to the operation's error function before any body parsing. Otherwise a present payload
 * fills the builder, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdatePipelineExecutionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdatePipelineExecutionOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePipelineExecutionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePipelineExecutionResponse {
        val response = call.response
        val builder = UpdatePipelineExecutionResponse.Builder()
        if (!response.status.isSuccess()) {
            throwUpdatePipelineExecutionError(context, call, payload)
        }
        // A null payload skips parsing, leaving the builder's fields unset.
        if (payload != null) {
            deserializeUpdatePipelineExecutionOperationBody(builder, payload)
        }
        // Runs whether or not a payload was parsed, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
