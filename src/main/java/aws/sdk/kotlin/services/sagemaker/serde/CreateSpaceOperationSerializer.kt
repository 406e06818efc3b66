/*
 * Turns a CreateSpaceRequest into an HTTP POST to the root path whose body is the JSON object
 * produced by serializeCreateSpaceOperationBody in the companion file.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateSpaceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateSpaceOperationSerializer : HttpSerializer.NonStreaming<CreateSpaceRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSpaceRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url.path.encoded = "/"
            body = HttpBody.fromBytes(serializeCreateSpaceOperationBody(context, input))
            // setMissing keeps any Content-Type already placed on the builder, and the JSON type
            // is considered only when the body is not HttpBody.Empty.
            if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
