/*
 * Turns a finished CreateArtifact HTTP call into a CreateArtifactResponse. A non-success status
 * goes to throwCreateArtifactError, which always throws, so a response is built only for a
 * success. A null payload leaves the builder unfilled.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateArtifactResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateArtifactOperationDeserializer : HttpDeserializer.NonStreaming<CreateArtifactResponse> {
    @Suppress("ClassName", "WHEN_ENUM_CANNOT_BE_NULL")
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): CreateArtifactResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateArtifactError(context, call, payload)
        }
        val builder = CreateArtifactResponse.Builder()
        if (payload != null) {
            deserializeCreateArtifactOperationBody(builder, payload)
        }
        // correctErrors is applied to the builder before build, whether or not a body was read.
        builder.correctErrors()
        return builder.build()
    }
}
