/*
 * Turns an HTTP response for the describe-endpoint-config call into a
 * DescribeEndpointConfigResponse, sending non-success statuses to throwDescribeEndpointConfigError
 * and success bodies to deserializeDescribeEndpointConfigOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeEndpointConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeEndpointConfigOperationDeserializer : HttpDeserializer.NonStreaming<DescribeEndpointConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeEndpointConfigResponse {
        // Non-success statuses never reach the builder, because the error helper returns Nothing
        // and so always throws.
        if (!call.response.status.isSuccess()) throwDescribeEndpointConfigError(context, call, payload)

        val builder = DescribeEndpointConfigResponse.Builder()
        // A null payload leaves every builder field unset.
        if (payload != null) {
            deserializeDescribeEndpointConfigOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }

}
