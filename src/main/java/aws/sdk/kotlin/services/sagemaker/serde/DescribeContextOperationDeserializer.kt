/*
 * Turns a DescribeContext HTTP reply into a DescribeContextResponse. A non-success status goes to
 * throwDescribeContextError, which never returns; otherwise the payload fills a builder that is
 * corrected and then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeContextResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeContextOperationDeserializer : HttpDeserializer.NonStreaming<DescribeContextResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: kotlin.ByteArray?): DescribeContextResponse {
        if (!call.response.status.isSuccess()) throwDescribeContextError(context, call, payload)

        val builder = DescribeContextResponse.Builder()
        // A null payload leaves every field at its builder default before correctErrors runs.
        if (payload != null) deserializeDescribeContextOperationBody(builder, payload)
        return builder.apply { correctErrors() }.build()
    }
}
