/*
 * Turns the HTTP response of a CreateHubContentPresignedUrls call into a response object. A
 * non-success status goes to the error handler. Otherwise, any body is parsed into a builder
 * before the builder is built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateHubContentPresignedUrlsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateHubContentPresignedUrlsOperationDeserializer : HttpDeserializer.NonStreaming<CreateHubContentPresignedUrlsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateHubContentPresignedUrlsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateHubContentPresignedUrlsError(context, call, payload)
        val builder = CreateHubContentPresignedUrlsResponse.Builder()
        // With no payload, the builder keeps its defaults and is still built.
        if (payload != null) {
            deserializeCreateHubContentPresignedUrlsOperationBody(builder, payload)
        }
        // correctErrors runs on the builder after parsing and before build().
        builder.correctErrors()
        return builder.build()
    }
}
