/*
 * Builds the HTTP request for DeleteFeatureGroup. It is a POST to the root path, and its body is
 * the JSON made by serializeDeleteFeatureGroupOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteFeatureGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteFeatureGroupOperationSerializer : HttpSerializer.NonStreaming<DeleteFeatureGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteFeatureGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The bytes are wrapped whole, and the body serializer always writes a JSON object, even
        // if that object is only {}.
        builder.body = serializeDeleteFeatureGroupOperationBody(context, input).let { bytes -> HttpBody.fromBytes(bytes) }

        // Content-Type is set only for a non-empty body, and setMissing leaves alone any value
        // that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
