/*
 * Turns a GetModelPackageGroupPolicy HTTP call into a response object. A non-success status goes
 * to throwGetModelPackageGroupPolicyError, which always throws; otherwise any body is parsed into
 * a builder that is then finished.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.GetModelPackageGroupPolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetModelPackageGroupPolicyOperationDeserializer : HttpDeserializer.NonStreaming<GetModelPackageGroupPolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetModelPackageGroupPolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetModelPackageGroupPolicyError(context, call, payload)
        }

        val builder = GetModelPackageGroupPolicyResponse.Builder()
        // A null payload skips body parsing, so resourcePolicy stays unset when the builder is
        // built.
        payload?.let { deserializeGetModelPackageGroupPolicyOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
