/*
 * Turns a describe-trial HTTP response into a DescribeTrialResponse. A non-success status is
 * handed to throwDescribeTrialError before any builder exists. A success fills a builder from the
 * body when one is present, then runs correctErrors and build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeTrialResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeTrialOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTrialResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTrialResponse {
        if (!call.response.status.isSuccess()) throwDescribeTrialError(context, call, payload)
        val builder = DescribeTrialResponse.Builder()
        
        
        
        // With a null payload no field is read, so the response is built from an empty builder.
        if (payload != null) {
            
            deserializeDescribeTrialOperationBody(builder, payload)
        }
        builder.correctErrors()
        
        return builder.build()
    }
}
