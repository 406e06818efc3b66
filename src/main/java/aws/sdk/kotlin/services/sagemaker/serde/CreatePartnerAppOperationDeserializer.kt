/*
 * Decodes CreatePartnerApp responses. Failed statuses go to throwCreatePartnerAppError; otherwise
 * a response is built without reading the payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreatePartnerAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePartnerAppOperationDeserializer : HttpDeserializer.NonStreaming<CreatePartnerAppResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePartnerAppResponse {
        if (!call.response.status.isSuccess()) {
            // The callee has return type Nothing, so execution never continues past it when the
            // status is a failure.
            throwCreatePartnerAppError(context, call, payload)
        }

        val builder = CreatePartnerAppResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
