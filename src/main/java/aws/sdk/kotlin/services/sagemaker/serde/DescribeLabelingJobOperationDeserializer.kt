/*
 * Turns a DescribeLabelingJob HTTP response into a DescribeLabelingJobResponse. A non-success
 * status goes to throwDescribeLabelingJobError; otherwise a builder is filled from the JSON
 * payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeLabelingJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeLabelingJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeLabelingJobResponse> {
    override fun deserialize(context: ExecutionContext, call:HttpCall, payload: ByteArray?): DescribeLabelingJobResponse  {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeLabelingJobError(context, call, payload)
        val builder = DescribeLabelingJobResponse.Builder()
        // With a null payload no fields are read, and the builder still passes through
        // correctErrors before build.
        if(payload != null) deserializeDescribeLabelingJobOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
