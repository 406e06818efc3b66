package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceLimitExceeded
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceLimitExceededDeserializer : HttpDeserializer.NonStreaming<ResourceLimitExceeded> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceLimitExceeded {
        val response = call.response
        val builder = ResourceLimitExceeded.Builder()
        
        
        // A null payload skips parsing, and correctErrors and build still run on the empty
        // builder.
        if (payload != null) deserializeResourceLimitExceededError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
