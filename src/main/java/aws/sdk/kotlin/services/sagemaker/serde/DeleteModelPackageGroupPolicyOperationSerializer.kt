/*
 * Builds the HTTP request for deleting a model package group's policy. It is a POST to "/" with
 * the JSON body from serializeDeleteModelPackageGroupPolicyOperationBody. It has the same shape as
 * the group-delete serializer, and only the request type and the body function differ.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageGroupPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteModelPackageGroupPolicyOperationSerializer : HttpSerializer.NonStreaming<DeleteModelPackageGroupPolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteModelPackageGroupPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }

        val payload = serializeDeleteModelPackageGroupPolicyOperationBody(context, input)
        // The serialized bytes become the request body exactly as they are, with no streaming.
        builder.body = HttpBody.fromBytes(payload)
        // The header is set only when the body is not Empty, and setMissing leaves an existing
        // Content-Type untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
