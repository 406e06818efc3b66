/*
 * Converts the HTTP reply of the space describe call into a DescribeSpaceResponse. A non-success
 * status is first passed to throwDescribeSpaceError. Otherwise a fresh builder is filled from the
 * body and then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeSpaceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeSpaceOperationDeserializer : HttpDeserializer.NonStreaming<DescribeSpaceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeSpaceResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeSpaceError(context, call, payload)
        }

        val builder = DescribeSpaceResponse.Builder()
        // A null payload skips body parsing, so the builder keeps its initial state. correctErrors
        // still runs on it before build.
        if (payload != null) {
            builder.apply { deserializeDescribeSpaceOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
