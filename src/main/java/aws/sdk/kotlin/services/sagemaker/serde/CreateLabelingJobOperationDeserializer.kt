/*
 * Turns a CreateLabelingJob HTTP call into a CreateLabelingJobResponse, sending failed statuses to
 * throwCreateLabelingJobError.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateLabelingJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateLabelingJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateLabelingJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateLabelingJobResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateLabelingJobError(context, call, payload)
        }

        // On success the payload is ignored. A new builder passes through correctErrors and is
        // built, so the response carries no fields read from the body.
        val builder = CreateLabelingJobResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
