/*
 * Turns an UpdateWorkforce HTTP response into an UpdateWorkforceResponse. A non-success status is
 * handed to throwUpdateWorkforceError, which always throws; otherwise the payload, if any, is
 * parsed into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateWorkforceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateWorkforceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateWorkforceResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwUpdateWorkforceError(context, call, payload)
        }

        val builder = UpdateWorkforceResponse.Builder()
        // A null payload yields a response with no fields set, though correctErrors still runs
        // before build.
        if (payload != null) {
            deserializeUpdateWorkforceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
