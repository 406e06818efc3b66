/*
 * Builds a DescribeModelPackageGroupResponse from an HTTP call. It throws through
 * throwDescribeModelPackageGroupError on a non-success status and otherwise parses the payload
 * into a builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeModelPackageGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeModelPackageGroupOperationDeserializer : HttpDeserializer.NonStreaming<DescribeModelPackageGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeModelPackageGroupResponse {
        // The error function returns Nothing, so reaching the code below means the status was a
        // success.
        if (!call.response.status.isSuccess()) {
            throwDescribeModelPackageGroupError(context, call, payload)
        }

        val builder = DescribeModelPackageGroupResponse.Builder()
        // A null payload leaves the builder untouched. Otherwise apply makes the builder the this
        // passed to the body parser, which fills it in place.
        if (payload != null) {
            builder.apply { deserializeDescribeModelPackageGroupOperationBody(this, payload) }
        }
        // correctErrors runs after parsing and just before build, so it sees whatever the body
        // set.
        builder.correctErrors()
        return builder.build()
    }
}
