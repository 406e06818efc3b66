/*
 * Builds the HTTP request for deleting a model package group. It is a POST to the root path, and
 * its body is the JSON bytes that serializeDeleteModelPackageGroupOperationBody makes from the
 * request. Nothing from the request goes into the URL, so the group name travels only in the body.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteModelPackageGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteModelPackageGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteModelPackageGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The path is set as already encoded, so "/" is sent as it is.
            path.encoded = "/"
        }

        val payload = serializeDeleteModelPackageGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON Content-Type is added only when the body is not the Empty variant. setMissing
        // keeps any Content-Type that is already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
