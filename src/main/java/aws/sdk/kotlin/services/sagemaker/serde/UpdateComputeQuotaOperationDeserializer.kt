/*
 * Deserializes an UpdateComputeQuota response, handing non-success statuses to
 * throwUpdateComputeQuotaError and otherwise filling a response builder from the JSON payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateComputeQuotaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateComputeQuotaOperationDeserializer : HttpDeserializer.NonStreaming<UpdateComputeQuotaResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateComputeQuotaResponse {
        if (!call.response.status.isSuccess()) {
            // That function returns Nothing, so the code below runs only for successful statuses.
            throwUpdateComputeQuotaError(context, call, payload)
        }

        val builder = UpdateComputeQuotaResponse.Builder()
        // A null payload leaves every builder field unset before correctErrors and build.
        if (payload != null) { deserializeUpdateComputeQuotaOperationBody(builder, payload)}
        builder.correctErrors()
        return builder.build()
    }
}
