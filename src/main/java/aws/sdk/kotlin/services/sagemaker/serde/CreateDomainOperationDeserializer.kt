/*
 * Maps a CreateDomain HTTP result to a CreateDomainResponse, and sends non-success statuses to
 * throwCreateDomainError.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateDomainResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDomainOperationDeserializer : HttpDeserializer.NonStreaming<CreateDomainResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDomainResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateDomainError(context, call, payload)
        }

        // The payload is never read on success, so the response holds only what the builder and
        // correctErrors supply.
        val builder = CreateDomainResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
