/*
 * Converts the HTTP response of DescribePartnerApp into a DescribePartnerAppResponse. Failed
 * statuses are routed to the error handler; otherwise the body fills a builder that is corrected
 * and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribePartnerAppResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribePartnerAppOperationDeserializer : HttpDeserializer.NonStreaming<DescribePartnerAppResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePartnerAppResponse {
        val response = call.response
        // Non-success statuses are passed, with the raw payload, to throwDescribePartnerAppError
        // before any parsing.
        if (!response.status.isSuccess()) {
            throwDescribePartnerAppError(context, call, payload)
        }
        val builder = DescribePartnerAppResponse.Builder()
        // With no payload, parsing is skipped and the builder keeps its defaults.
        if (payload != null) {
            deserializeDescribePartnerAppOperationBody(builder, payload)
        }
        // correctErrors runs before build whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
