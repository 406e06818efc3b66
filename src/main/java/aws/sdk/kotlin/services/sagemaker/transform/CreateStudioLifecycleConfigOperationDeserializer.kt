/*
 * Turns a completed HTTP call into the create-studio-lifecycle-config response. A non-success
 * status goes to the error routine, which always throws. Otherwise the body is parsed into a
 * builder that is finalized and built.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateStudioLifecycleConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateStudioLifecycleConfigOperationDeserializer: HttpDeserialize<CreateStudioLifecycleConfigResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateStudioLifecycleConfigResponse {
        val response = call.response
        // The error routine returns Nothing, so execution never continues past here for a failing
        // status.
        if (!response.status.isSuccess()) throwCreateStudioLifecycleConfigError(context, call)

        val builder = CreateStudioLifecycleConfigResponse.Builder()
        // The body is parsed only when readAll yields a non-null payload; otherwise the builder
        // keeps its defaults.
        response.body.readAll()?.let { deserializeCreateStudioLifecycleConfigOperationBody(builder, it) }
        // Runs after the payload fields are applied and before build, so it sees the parsed
        // values.
        builder.correctErrors()
        return builder.build()
    }
}
