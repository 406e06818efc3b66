/*
 * Turns the HTTP response of the UpdateInferenceComponent call into an
 * UpdateInferenceComponentResponse. A non-success status is passed to the error thrower. On
 * success, a present payload is parsed into the builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateInferenceComponentOperationDeserializer : HttpDeserializer.NonStreaming<UpdateInferenceComponentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateInferenceComponentResponse {
        // The thrower's return type is Nothing, so control reaches the builder only on a success
        // status.
        if (!call.response.status.isSuccess()) {
            throwUpdateInferenceComponentError(context, call, payload)
        }

        val builder = UpdateInferenceComponentResponse.Builder()
        // A null payload skips body parsing, and the response is built with no body members set.
        if (payload != null) {
            builder.apply { deserializeUpdateInferenceComponentOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
