/*
 * Turns the HTTP reply to a DeleteAIWorkloadConfig call into a DeleteAiWorkloadConfigResponse.
 * Non-success statuses go to throwDeleteAiWorkloadConfigError, and a success body is parsed into
 * the response builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteAiWorkloadConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAIWorkloadConfigOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAiWorkloadConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAiWorkloadConfigResponse  {
        // The error helper returns Nothing, so this path always ends in a throw and building
        // happens only for success statuses.
        if (!call.response.status.isSuccess()) {
            throwDeleteAiWorkloadConfigError(context, call, payload)
        }

        val builder = DeleteAiWorkloadConfigResponse.Builder()
        if (payload != null) {
            builder.apply { deserializeDeleteAIWorkloadConfigOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
