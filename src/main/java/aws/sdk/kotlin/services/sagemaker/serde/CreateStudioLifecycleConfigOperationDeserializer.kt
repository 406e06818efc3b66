/*
 * Turns the HTTP reply for CreateStudioLifecycleConfig into a response object, sending any
 * non-success status to the error handler before the body is read.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateStudioLifecycleConfigOperationDeserializer : HttpDeserializer.NonStreaming<CreateStudioLifecycleConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateStudioLifecycleConfigResponse {
        if (!call.response.status.isSuccess()) throwCreateStudioLifecycleConfigError(context, call, payload)

        val builder = CreateStudioLifecycleConfigResponse.Builder()
        // With a null payload, the builder keeps its default values rather than failing.
        if (payload != null) deserializeCreateStudioLifecycleConfigOperationBody(builder, payload)

        // correctErrors runs on the builder before build, so build sees the adjusted fields.
        builder.correctErrors()

        return builder.build()
    }
}
