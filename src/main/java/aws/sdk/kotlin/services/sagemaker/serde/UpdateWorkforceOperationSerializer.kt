/*
 * Builds the UpdateWorkforce request as a POST to the root path carrying the JSON body from
 * serializeUpdateWorkforceOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateWorkforceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateWorkforceOperationSerializer : HttpSerializer.NonStreaming<UpdateWorkforceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateWorkforceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeUpdateWorkforceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON 1.1 Content-Type is set only for a non-Empty body and never overrides a value
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
