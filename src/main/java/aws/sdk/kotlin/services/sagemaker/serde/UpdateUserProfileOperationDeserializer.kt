/*
 * Turns an UpdateUserProfile HTTP reply into a response object. Any non-success status goes to
 * throwUpdateUserProfileError; otherwise a builder is filled from the JSON body and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateUserProfileOperationDeserializer : HttpDeserializer.NonStreaming<UpdateUserProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateUserProfileResponse {
        // isSuccess covers the 2xx range, so for example 201 is read as a response, while 400 or
        // 503 takes the error path before any builder is made.
        if (!call.response.status.isSuccess()) {
            throwUpdateUserProfileError(context, call, payload)
        }

        val builder = UpdateUserProfileResponse.Builder()
        // A null payload leaves every field at its builder default; in both cases correctErrors
        // runs on the builder before build.
        if (payload != null) {
            builder.apply { deserializeUpdateUserProfileOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
