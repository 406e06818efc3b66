/*
 * Builds the ListAppImageConfigs HTTP request. It is a POST to the fixed root path, and all
 * request fields travel in the JSON body made by serializeListAppImageConfigsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ListAppImageConfigsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAppImageConfigsOperationSerializer : HttpSerializer.NonStreaming<ListAppImageConfigsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAppImageConfigsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeListAppImageConfigsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not Empty, and setMissing leaves any
        // Content-Type already on the headers in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
