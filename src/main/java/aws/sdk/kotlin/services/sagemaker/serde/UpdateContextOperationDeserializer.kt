/*
 * Builds an UpdateContextResponse from an HTTP call. Error statuses go to throwUpdateContextError;
 * otherwise the JSON body, if there is one, is read into a response builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateContextResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateContextOperationDeserializer : HttpDeserializer.NonStreaming<UpdateContextResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateContextResponse {
        if (!call.response.status.isSuccess()) throwUpdateContextError(context, call, payload)

        val builder = UpdateContextResponse.Builder()
        // A null payload leaves every field unset, and correctErrors runs only after parsing, so
        // it sees the parsed fields.
        payload?.let { deserializeUpdateContextOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
