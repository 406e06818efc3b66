/*
 * Creates the CreateHubContentPresignedUrls HTTP request as a POST to "/". Its JSON body comes
 * from serializeCreateHubContentPresignedUrlsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateHubContentPresignedUrlsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateHubContentPresignedUrlsOperationSerializer : HttpSerializer.NonStreaming<CreateHubContentPresignedUrlsRequest> {
    override fun serialize(context: ExecutionContext, input: CreateHubContentPresignedUrlsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body function writes an object with no fields, so the body carries no data from
        // input.
        builder.body = HttpBody.fromBytes(serializeCreateHubContentPresignedUrlsOperationBody(context, input))
        // The header is added only for a body that is not HttpBody.Empty. setMissing leaves any
        // existing Content-Type value in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
