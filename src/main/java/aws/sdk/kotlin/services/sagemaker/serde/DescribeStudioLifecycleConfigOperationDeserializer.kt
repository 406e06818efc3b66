/*
 * Turns a DescribeStudioLifecycleConfig HTTP call into a response object. A non-success status is
 * handed to throwDescribeStudioLifecycleConfigError. Otherwise the body, if present, fills a
 * builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeStudioLifecycleConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeStudioLifecycleConfigOperationDeserializer : HttpDeserializer.NonStreaming<DescribeStudioLifecycleConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeStudioLifecycleConfigResponse {
        if (!call.response.status.isSuccess()) throwDescribeStudioLifecycleConfigError(context, call, payload)
        val builder = DescribeStudioLifecycleConfigResponse.Builder()
        // A null payload skips body parsing, leaving the builder unset apart from what
        // correctErrors adds.
        if (payload != null) {
            deserializeDescribeStudioLifecycleConfigOperationBody(builder, payload)
        }
        // Runs on every success path, including a null payload, before build.
        builder.correctErrors()
        return builder.build()
    }
}
