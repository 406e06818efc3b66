package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeTrialComponentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeTrialComponentOperationDeserializer : HttpDeserializer.NonStreaming<DescribeTrialComponentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeTrialComponentResponse {
        // A non-success status throws here, so no builder is made for an error response.
        if (!call.response.status.isSuccess()) throwDescribeTrialComponentError(context, call, payload)
        val builder = DescribeTrialComponentResponse.Builder()
        
        
        
        // A null payload leaves every field unset, yet correctErrors and build still run on that
        // empty builder.
        if (payload != null) {
            
            deserializeDescribeTrialComponentOperationBody(builder, payload)
        }
        builder.correctErrors()
        
        return builder.build()
    }
}
