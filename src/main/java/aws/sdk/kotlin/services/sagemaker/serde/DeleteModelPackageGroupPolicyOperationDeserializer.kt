/*
 * Turns the reply to a delete-model-package-group-policy call into a response object, or hands any
 * status that is not a success to throwDeleteModelPackageGroupPolicyError. On success the payload
 * is never read, because the response is built with no fields set.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteModelPackageGroupPolicyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteModelPackageGroupPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteModelPackageGroupPolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This call returns Nothing, so the builder below runs only after a successful status.
            throwDeleteModelPackageGroupPolicyError(context, call, payload)
        }
        val builder = DeleteModelPackageGroupPolicyResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
