/*
 * Builds the HTTP request for UpdateFeatureMetadata: a POST to the root path whose body is the
 * JSON from serializeUpdateFeatureMetadataOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateFeatureMetadataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateFeatureMetadataOperationSerializer : HttpSerialize<UpdateFeatureMetadataRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateFeatureMetadataRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                // Nothing from the input is placed in the URL.
                path = "/"
            }
            this.body = ByteArrayContent(serializeUpdateFeatureMetadataOperationBody(context, input))
            if (this.body !is HttpBody.Empty) {
                // setMissing keeps any Content-Type already set on the request and adds the JSON
                // 1.1 media type only when none is present.
                this.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
}
