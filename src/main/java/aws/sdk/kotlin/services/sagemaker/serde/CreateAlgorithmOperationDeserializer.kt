/*
 * Maps a CreateAlgorithm HTTP response to a CreateAlgorithmResponse. Non-success statuses go to
 * throwCreateAlgorithmError, whose Nothing return type means the code after the check runs only on
 * success.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateAlgorithmResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateAlgorithmOperationDeserializer : HttpDeserializer.NonStreaming<CreateAlgorithmResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAlgorithmResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateAlgorithmError(context, call, payload)
        }

        // The success payload is ignored; correctErrors runs on an empty builder before build.
        val builder = CreateAlgorithmResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
