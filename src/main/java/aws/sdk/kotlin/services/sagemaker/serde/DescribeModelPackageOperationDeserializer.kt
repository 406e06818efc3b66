/*
 * Converts a DescribeModelPackage HTTP response into a DescribeModelPackageResponse, handing any
 * non-success status to throwDescribeModelPackageError.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeModelPackageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeModelPackageOperationDeserializer : HttpDeserializer.NonStreaming<DescribeModelPackageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeModelPackageResponse {
        if (!call.response.status.isSuccess()) throwDescribeModelPackageError(context, call, payload)
        val builder = DescribeModelPackageResponse.Builder()
        // A null payload skips body parsing, leaving the builder with no fields set before
        // correctErrors runs and build is called.
        if (payload != null) deserializeDescribeModelPackageOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
