/*
 * Deserializes a CreateDataQualityJobDefinition response. Failures are sent to
 * throwCreateDataQualityJobDefinitionError, which never returns. On success, the response is built
 * without reading the payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateDataQualityJobDefinitionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDataQualityJobDefinitionOperationDeserializer : HttpDeserializer.NonStreaming<CreateDataQualityJobDefinitionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateDataQualityJobDefinitionResponse {
        // Any status that isSuccess rejects goes to the error path. Because that function returns
        // Nothing, the builder below is reached only on success.
        if (!call.response.status.isSuccess()) {
            throwCreateDataQualityJobDefinitionError(context, call, payload)
        }

        val builder = CreateDataQualityJobDefinitionResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
