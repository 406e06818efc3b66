/*
 * Turns the HTTP response for UpdatePartnerApp into a response object. A non-success status is
 * passed to throwUpdatePartnerAppError. Otherwise a present payload is parsed into the builder,
 * and a null payload leaves it empty. In both cases correctErrors runs before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdatePartnerAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdatePartnerAppOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePartnerAppResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePartnerAppResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdatePartnerAppError(context, call, payload)
        }
        val builder = UpdatePartnerAppResponse.Builder()
        if (payload != null) {
            deserializeUpdatePartnerAppOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
