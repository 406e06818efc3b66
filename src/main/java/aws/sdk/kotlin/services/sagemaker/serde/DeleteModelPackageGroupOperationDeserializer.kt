/*
 * Maps a DeleteModelPackageGroup HTTP call to its response. Failures are routed to the error
 * thrower, which never returns; a success yields a response built without reading the payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteModelPackageGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteModelPackageGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteModelPackageGroupResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteModelPackageGroupError(context, call, payload)
        }

        // No response body is parsed here; the builder is only corrected and built.
        val builder = DeleteModelPackageGroupResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
