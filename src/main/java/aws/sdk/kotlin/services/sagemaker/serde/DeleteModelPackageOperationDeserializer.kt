/*
 * Turns the reply to a delete-model-package call into a DeleteModelPackageResponse on success. Any
 * other status goes to throwDeleteModelPackageError, which returns Nothing and so never comes
 * back.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteModelPackageOperationDeserializer : HttpDeserializer.NonStreaming<DeleteModelPackageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteModelPackageResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteModelPackageError(context, call, payload)
        }
        val builder = DeleteModelPackageResponse.Builder()

        // correctErrors runs on the builder before build(), even though no field has been filled
        // from the payload.
        builder.correctErrors()
        return builder.build()
    }
}
