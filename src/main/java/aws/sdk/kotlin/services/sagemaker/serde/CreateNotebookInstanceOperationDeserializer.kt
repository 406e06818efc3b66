/*
 * Deserializes a CreateNotebookInstance result. Unsuccessful statuses are thrown as errors by
 * throwCreateNotebookInstanceError; successful ones yield a response built without reading the
 * payload.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateNotebookInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateNotebookInstanceOperationDeserializer : HttpDeserializer.NonStreaming<CreateNotebookInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateNotebookInstanceResponse {
        // The status test must come first. The success path never inspects the body, so without
        // this test it would return a response for an error.
        if (!call.response.status.isSuccess()) {
            throwCreateNotebookInstanceError(context, call, payload)
        }

        val builder = CreateNotebookInstanceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
