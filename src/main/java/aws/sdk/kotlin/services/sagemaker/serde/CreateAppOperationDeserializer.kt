/*
 * Maps the HTTP response of CreateApp to a CreateAppResponse. A non-success status goes to
 * throwCreateAppError, which returns Nothing, so reaching the builder means the call succeeded.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateAppOperationDeserializer : HttpDeserializer.NonStreaming<CreateAppResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAppResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateAppError(context, call, payload)
        }

        // The success payload is not parsed; correctErrors runs on an empty builder.
        val builder = CreateAppResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
