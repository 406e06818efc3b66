/*
 * Turns an UpdateFeatureMetadata HTTP reply into a response object. Non-success statuses are
 * passed to the error handler, and successful replies build an empty response because the body is
 * never read.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateFeatureMetadataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateFeatureMetadataOperationDeserializer : HttpDeserialize<UpdateFeatureMetadataResponse> {

    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateFeatureMetadataResponse {
        // throwUpdateFeatureMetadataError returns Nothing, so on failure control never reaches the
        // builder.
        if (!call.response.status.isSuccess()) {
            throwUpdateFeatureMetadataError(context, call)
        }
    
        val builder = UpdateFeatureMetadataResponse.Builder()
        
        builder.correctErrors()
        return builder.build()
    }

}
