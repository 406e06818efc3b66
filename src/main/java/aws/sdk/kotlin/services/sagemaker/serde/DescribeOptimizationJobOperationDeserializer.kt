/*
 * Converts the HTTP response of DescribeOptimizationJob into a DescribeOptimizationJobResponse.
 * Non-success statuses go to an error handler; otherwise the body bytes fill a builder, which is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeOptimizationJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeOptimizationJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeOptimizationJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeOptimizationJobResponse {
        val response = call.response
        // The status is checked before any body parsing, and the raw payload is passed on for
        // error handling.
        if (!response.status.isSuccess()) {
            throwDescribeOptimizationJobError(context, call, payload)
        }
        val builder = DescribeOptimizationJobResponse.Builder()
        // A null payload skips parsing, and the builder keeps its defaults.
        if (payload != null) {
            deserializeDescribeOptimizationJobOperationBody(builder, payload)
        }
        // correctErrors runs whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
