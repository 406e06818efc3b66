/*
 * Builds a CreateSpaceResponse from an HTTP call. Non-success statuses go to
 * throwCreateSpaceError, which always throws. For successful calls, the optional JSON body is read
 * into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateSpaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateSpaceOperationDeserializer : HttpDeserializer.NonStreaming<CreateSpaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSpaceResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateSpaceError(context, call, payload)
        val builder = CreateSpaceResponse.Builder()
        // A null payload leaves every response field unset instead of failing.
        if (payload != null) {
            deserializeCreateSpaceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
