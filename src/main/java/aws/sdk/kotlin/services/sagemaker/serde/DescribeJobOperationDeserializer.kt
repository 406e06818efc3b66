/*
 * Turns a DescribeJob HTTP call into a DescribeJobResponse and sends any non-success status to
 * throwDescribeJobError.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeJobOperationDeserializer : HttpDeserializer.NonStreaming<DescribeJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeJobResponse {
        // throwDescribeJobError has return type Nothing, so only successful responses reach the
        // builder below.
        if (!call.response.status.isSuccess()) {
            throwDescribeJobError(context, call, payload)
        }

        val builder = DescribeJobResponse.Builder()
        // The builder is created fresh, and correctErrors runs on it just before build.
        builder.correctErrors()
        return builder.build()
    }
}
