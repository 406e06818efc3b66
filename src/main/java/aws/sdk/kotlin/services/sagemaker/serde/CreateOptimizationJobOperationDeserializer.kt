/*
 * Produces a CreateOptimizationJobResponse from an HTTP call, throwing through
 * throwCreateOptimizationJobError when the status is not a success.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateOptimizationJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateOptimizationJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateOptimizationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateOptimizationJobResponse {
        if (!call.response.status.isSuccess()) {
            // Because the callee returns Nothing, no response is ever built for a failed call.
            throwCreateOptimizationJobError(context, call, payload)
        }

        // Nothing from the payload is copied into the builder; correctErrors runs before build on
        // every successful call.
        val builder = CreateOptimizationJobResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
