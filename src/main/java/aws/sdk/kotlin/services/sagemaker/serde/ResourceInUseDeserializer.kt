/*
 * Turns an HTTP error response into a ResourceInUse exception. When body bytes are present,
 * deserializeResourceInUseError parses them into the builder, and correctErrors runs before build
 * on every path.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceInUseDeserializer : HttpDeserializer.NonStreaming<ResourceInUse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceInUse {
        val response = call.response
        val builder = ResourceInUse.Builder()
        
        
        if (payload != null) deserializeResourceInUseError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
