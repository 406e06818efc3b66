/*
 * Turns the body of a ResourceNotFound error response into a ResourceNotFound value. The public
 * deserializer creates a builder and hands any payload bytes to a private helper, which parses
 * them as JSON and fills in the message. The builder is then built into the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceNotFound
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class ResourceNotFoundDeserializer : HttpDeserializer.NonStreaming<ResourceNotFound> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFound {
         val response = call.response
         val builder = ResourceNotFound.Builder()
         // With a null payload no parsing happens, so the returned error carries no message.
         if (payload != null) deserializeResourceNotFoundError(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Only the Message field is read. Any other keys in the JSON object are skipped, and a missing
 * Message leaves builder.message unset.
 */
private fun deserializeResourceNotFoundError(builder: ResourceNotFound.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
