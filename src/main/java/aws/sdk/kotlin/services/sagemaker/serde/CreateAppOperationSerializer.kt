/*
 * Builds the HTTP request for the CreateApp call: a POST to the root path whose body is the JSON
 * written by serializeCreateAppOperationBody. The request is returned as a builder, so later steps
 * can still change it.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateAppRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAppOperationSerializer : HttpSerializer.NonStreaming<CreateAppRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAppRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val body = serializeCreateAppOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)

        // The JSON content type is added only when there is a body, and setMissing keeps any
        // Content-Type already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
