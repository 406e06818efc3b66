/*
 * Maps a CreateProject HTTP call to a CreateProjectResponse; failed statuses go to
 * throwCreateProjectError.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateProjectResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateProjectOperationDeserializer : HttpDeserializer.NonStreaming<CreateProjectResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateProjectResponse {
        // Error handling must come before building, because the success path never checks the
        // body.
        if (!call.response.status.isSuccess()) {
            throwCreateProjectError(context, call, payload)
        }

        // The payload is not read on success, so the response contains only what the builder holds
        // after correctErrors.
        val builder = CreateProjectResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
