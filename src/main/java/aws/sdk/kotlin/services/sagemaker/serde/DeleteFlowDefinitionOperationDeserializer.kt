/*
 * Turns a finished DeleteFlowDefinition HTTP call into its response. Failure statuses are sent to
 * throwDeleteFlowDefinitionError, whose Nothing return type means the builder code below runs only
 * for success, and the success payload is never read.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteFlowDefinitionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteFlowDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<DeleteFlowDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteFlowDefinitionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteFlowDefinitionError(context, call, payload)
        }

        val builder = DeleteFlowDefinitionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
