/*
 * Reads the Message field of a ResourceInUse error body into the given builder and ignores every
 * other key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ResourceInUse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceInUseError(builder: ResourceInUse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val Message_desc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(Message_desc)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // findNextFieldIndex returns the index of the matched descriptor, null once the object
            // ends, or another value for an unknown key. Unknown keys are skipped so that extra
            // fields do not stop parsing, and a repeated Message key overwrites the earlier value.
            when (findNextFieldIndex()) {
                Message_desc.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
