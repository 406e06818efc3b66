/*
 * Maps the UpdateModelPackage HTTP response to an UpdateModelPackageResponse. Failure statuses go
 * to throwUpdateModelPackageError, and on success the response is built without reading the
 * payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateModelPackageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateModelPackageOperationDeserializer : HttpDeserializer.NonStreaming<UpdateModelPackageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateModelPackageResponse {
        // The thrower returns Nothing, so the builder below is reached only on a success status.
        if (!call.response.status.isSuccess()) {
            throwUpdateModelPackageError(context, call, payload)
        }

        val builder = UpdateModelPackageResponse.Builder()
        // No body is parsed, so the builder is corrected and built with only its defaults.
        builder.correctErrors()
        return builder.build()
    }
}
