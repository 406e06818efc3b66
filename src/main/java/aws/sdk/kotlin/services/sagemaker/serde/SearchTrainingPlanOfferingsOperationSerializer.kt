/*
 * Builds the HTTP request for the training-plan offerings search. It sends a POST to the root
 * path, and its body is the JSON bytes produced by
 * serializeSearchTrainingPlanOfferingsOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SearchTrainingPlanOfferingsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SearchTrainingPlanOfferingsOperationSerializer : HttpSerializer.NonStreaming<SearchTrainingPlanOfferingsRequest> {
    override fun serialize(context: ExecutionContext, input: SearchTrainingPlanOfferingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }

        // The body is always built from the JSON function's byte array, so request fields reach
        // the wire only through that function.
        builder.body = HttpBody.fromBytes(serializeSearchTrainingPlanOfferingsOperationBody(context, input))
        // Content-Type is added only when there is a body to describe, and setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
