/*
 * Converts a DescribeJobSchemaVersion HTTP response into its response model.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DescribeJobSchemaVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeJobSchemaVersionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeJobSchemaVersionResponse> {
    override fun deserialize(context: ExecutionContext, call:HttpCall, payload: ByteArray?): DescribeJobSchemaVersionResponse  {
        val response = call.response
        // A failed status goes to throwDescribeJobSchemaVersionError, which returns Nothing, so
        // nothing below this line runs for an error response.
        if (!response.status.isSuccess()) throwDescribeJobSchemaVersionError(context, call, payload)
        val builder = DescribeJobSchemaVersionResponse.Builder()
        // A null payload leaves every builder field unset, and correctErrors still runs before
        // build.
        if(payload != null) deserializeDescribeJobSchemaVersionOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
