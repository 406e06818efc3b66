/*
 * Turns a DeleteSpace HTTP response into a DeleteSpaceResponse. A non-success status is handed to
 * throwDeleteSpaceError. A success returns a response built from an empty builder, without reading
 * the body.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.DeleteSpaceResponse
import aws.sdk.kotlin.services.sagemaker.model.SageMakerException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteSpaceOperationDeserializer : HttpDeserialize<DeleteSpaceResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DeleteSpaceResponse {
        val response = call.response
        // The status is checked before any response is built, so error responses never reach the
        // builder.
        if (!response.status.isSuccess()) throwDeleteSpaceError(context, call)

        val builder = DeleteSpaceResponse.Builder()
        builder.correctErrors()
        // No field is read from the HTTP body, so the result depends only on the builder's own
        // state.
        return builder.build()
    }
}
