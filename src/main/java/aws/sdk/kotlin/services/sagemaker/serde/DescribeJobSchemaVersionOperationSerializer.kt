/*
 * Builds the HTTP request for DescribeJobSchemaVersion: a POST to "/" carrying the JSON body from
 * serializeDescribeJobSchemaVersionOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeJobSchemaVersionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeJobSchemaVersionOperationSerializer : HttpSerializer.NonStreaming<DescribeJobSchemaVersionRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeJobSchemaVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always the root. No request member goes into the URL, so all input travels
        // in the body.
        builder.url {
            path.encoded = "/"
        }

        val body = serializeDescribeJobSchemaVersionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(body)
        // Content-Type is set only for a non-empty body and only when none is present yet, so a
        // header already supplied on the builder wins.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
