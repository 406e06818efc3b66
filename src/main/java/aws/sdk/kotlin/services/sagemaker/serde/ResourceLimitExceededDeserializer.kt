/*
 * Maps an HTTP error response to a ResourceLimitExceeded exception. deserialize creates a builder
 * and, when a payload exists, fills it from the JSON body through the private helper below. It
 * then calls correctErrors and builds. A null payload skips parsing entirely.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceLimitExceeded
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ResourceLimitExceededDeserializer : HttpDeserializer.NonStreaming<ResourceLimitExceeded> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceLimitExceeded {
        val response = call.response
        val builder = ResourceLimitExceeded.Builder()
        
        
        if (payload != null) deserializeResourceLimitExceededError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * This helper is private to this file and parses a single string field under the exact key
 * Message.
 */
private fun deserializeResourceLimitExceededError(builder: ResourceLimitExceeded.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop runs until findNextFieldIndex returns null at the end of the object.
            // Unrecognised keys are skipped, and the last Message value read is the one kept.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
