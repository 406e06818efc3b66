/*
 * Turns an HTTP response for the DescribeModelCard call into a DescribeModelCardResponse. A
 * non-success status goes to throwDescribeModelCardError, which never returns; otherwise the
 * optional payload is read into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeModelCardResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeModelCardOperationDeserializer : HttpDeserializer.NonStreaming<DescribeModelCardResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeModelCardResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeModelCardError(context, call, payload)

        val builder = DescribeModelCardResponse.Builder()
        // A null payload leaves every field unset instead of failing, and correctErrors still runs
        // before build.
        if (payload != null) deserializeDescribeModelCardOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
