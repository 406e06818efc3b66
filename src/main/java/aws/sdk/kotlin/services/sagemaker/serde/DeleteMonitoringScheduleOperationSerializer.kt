/*
 * Builds the HTTP request that deletes a monitoring schedule: a POST to the root path whose JSON
 * body is produced by serializeDeleteMonitoringScheduleOperationBody.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteMonitoringScheduleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteMonitoringScheduleOperationSerializer : HttpSerializer.NonStreaming<DeleteMonitoringScheduleRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteMonitoringScheduleRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/", so the schedule name is carried only in the body.
            path.encoded = "/"
        }

        val payload = serializeDeleteMonitoringScheduleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only when a body exists, and setMissing leaves a value already on
        // the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
