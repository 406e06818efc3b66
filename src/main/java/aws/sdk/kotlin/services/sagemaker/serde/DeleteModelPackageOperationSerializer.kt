/*
 * Builds the HTTP request for deleting a model package. It is a POST to "/" with the JSON body
 * from serializeDeleteModelPackageOperationBody. The URL holds nothing from the request, so the
 * package name reaches the service only in the body.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteModelPackageRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteModelPackageOperationSerializer : HttpSerializer.NonStreaming<DeleteModelPackageRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteModelPackageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }

        val payload = serializeDeleteModelPackageOperationBody(context, input)
        // The bytes from the body function are used as the request body just as they are.
        builder.body = HttpBody.fromBytes(payload)
        // The header is set only when the body is not Empty, and setMissing keeps a Content-Type
        // that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
