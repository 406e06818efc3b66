/*
 * Deserializes a CreateTrainingJob response. Failures are thrown through
 * throwCreateTrainingJobError; on success the JSON payload is parsed into the builder before it is
 * built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateTrainingJobResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTrainingJobOperationDeserializer : HttpDeserializer.NonStreaming<CreateTrainingJobResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTrainingJobResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateTrainingJobError(context, call, payload)
        }

        val builder = CreateTrainingJobResponse.Builder()
        // A null payload skips parsing and leaves trainingJobArn unset. A payload that is present
        // but empty is still passed to the JSON parser.
        if (payload != null) {
            builder.apply { deserializeCreateTrainingJobOperationBody(this, payload) }
        }
        builder.correctErrors()
        return builder.build()
    }
}
