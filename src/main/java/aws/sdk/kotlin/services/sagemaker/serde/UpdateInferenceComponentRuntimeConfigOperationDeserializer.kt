/*
 * Turns an HTTP response to the runtime-config update into a response object. A non-success status
 * goes to the error function; otherwise a payload, if any, fills a builder whose fields are
 * corrected before it is built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRuntimeConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateInferenceComponentRuntimeConfigOperationDeserializer : HttpDeserializer.NonStreaming<UpdateInferenceComponentRuntimeConfigResponse> {
  override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateInferenceComponentRuntimeConfigResponse {
    val response = call.response
    // Error statuses reach the error function before any builder is created.
    if (!response.status.isSuccess()) {
        throwUpdateInferenceComponentRuntimeConfigError(context, call, payload)
    }

    val builder = UpdateInferenceComponentRuntimeConfigResponse.Builder()

    // A null payload leaves the builder empty, and correctErrors still runs before build.
    payload?.let {
      deserializeUpdateInferenceComponentRuntimeConfigOperationBody(builder, it)
    }
    builder.correctErrors()
    return builder.build()
  }
}
