/*
 * Turns a GetLineageGroupPolicy HTTP call into a GetLineageGroupPolicyResponse. Failed statuses go
 * to the operation's error function, and the body is parsed into a builder only when a payload is
 * present.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetLineageGroupPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetLineageGroupPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetLineageGroupPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetLineageGroupPolicyResponse {
        // Any status that isSuccess rejects goes to throwGetLineageGroupPolicyError before a
        // builder is created or the body is parsed.
        if (!call.response.status.isSuccess()) {
            throwGetLineageGroupPolicyError(context, call, payload)
        }

        val builder = GetLineageGroupPolicyResponse.Builder()
        // A null payload leaves every response field unset, yet correctErrors and build still run,
        // so a response object is returned.
        if (payload != null) {
            builder.apply { deserializeGetLineageGroupPolicyOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
