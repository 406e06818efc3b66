/*
 * Turns the HTTP response of a create-app-image-config call into a response object. A non-success
 * status goes to throwCreateAppImageConfigError; otherwise the body, if any, fills a builder that
 * is then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateAppImageConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateAppImageConfigOperationDeserializer : HttpDeserializer.NonStreaming<CreateAppImageConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAppImageConfigResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateAppImageConfigError(context, call, payload)
        val builder = CreateAppImageConfigResponse.Builder()
        // A null payload skips body parsing, so the builder is built with no fields set from the
        // response body.
        payload?.let { deserializeCreateAppImageConfigOperationBody(builder, it) }
        // This runs after the body is parsed, so it acts on the values the payload supplied.
        builder.correctErrors()
        return builder.build()
    }
}
