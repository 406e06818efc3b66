/*
 * Builds the HTTP request for CreateAppImageConfig: a POST to path / whose body is the JSON bytes
 * from serializeCreateAppImageConfigOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateAppImageConfigOperationSerializer : HttpSerializer.NonStreaming<CreateAppImageConfigRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAppImageConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is set in already-encoded form, so it is used as written.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateAppImageConfigOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing leaves any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
