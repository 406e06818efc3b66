/*
 * Turns the HTTP response of the UpdateCodeRepository call into an UpdateCodeRepositoryResponse.
 * Non-success statuses are handed to the error thrower. Otherwise the body, when present, is
 * parsed into a fresh builder, which is then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateCodeRepositoryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateCodeRepositoryOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCodeRepositoryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCodeRepositoryResponse {
        // throwUpdateCodeRepositoryError returns Nothing, so the code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) {
            throwUpdateCodeRepositoryError(context, call, payload)
        }

        val builder = UpdateCodeRepositoryResponse.Builder()
        // A null payload skips body parsing, and the response is built with no members taken from
        // the body.
        if (payload != null) {
            builder.apply { deserializeUpdateCodeRepositoryOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
