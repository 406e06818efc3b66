/*
 * Deserializes CreateFlowDefinition responses, throwing through throwCreateFlowDefinitionError
 * when the status is not a success.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateFlowDefinitionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateFlowDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<CreateFlowDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateFlowDefinitionResponse {
        if (!call.response.status.isSuccess()) {
            // The callee is declared to return Nothing, so the if needs no else and control never
            // falls through on failure.
            throwCreateFlowDefinitionError(context, call, payload)
        }

        val builder = CreateFlowDefinitionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
