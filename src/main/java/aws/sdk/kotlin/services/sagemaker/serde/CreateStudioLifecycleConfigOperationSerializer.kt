/*
 * Builds the HTTP request for CreateStudioLifecycleConfig as a POST to the root path. Its body is
 * the JSON bytes produced by serializeCreateStudioLifecycleConfigOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateStudioLifecycleConfigOperationSerializer : HttpSerializer.NonStreaming<CreateStudioLifecycleConfigRequest> {
    override fun serialize(context: ExecutionContext, input: CreateStudioLifecycleConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }


        val payload = serializeCreateStudioLifecycleConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON 1.1 content type is added only for a non-empty body, and setMissing keeps any
        // Content-Type the caller has already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}
