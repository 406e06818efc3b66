/*
 * Maps a DescribeComputeQuota HTTP call to a response object and hands any non-success status to
 * throwDescribeComputeQuotaError.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeComputeQuotaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeComputeQuotaOperationDeserializer : HttpDeserializer.NonStreaming<DescribeComputeQuotaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeComputeQuotaResponse {
        // The error function returns Nothing, so reaching the code after this block means the
        // status was a success.
        if (!call.response.status.isSuccess()) {
            throwDescribeComputeQuotaError(context, call, payload)
        }

        val builder = DescribeComputeQuotaResponse.Builder()
        // The response comes from a fresh builder, and correctErrors is called on it before build,
        // in that order.
        builder.correctErrors()
        return builder.build()
    }
}
