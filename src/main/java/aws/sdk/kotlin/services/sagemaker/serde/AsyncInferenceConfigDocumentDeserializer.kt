/*
 * Reads a JSON object into an AsyncInferenceConfig through a builder, handing the nested
 * ClientConfig and OutputConfig objects to their own deserializers and skipping every other key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AsyncInferenceConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAsyncInferenceConfigDocument(deserializer: Deserializer): AsyncInferenceConfig {
    val builder = AsyncInferenceConfig.Builder()
    val CLIENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClientConfig"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTCONFIG_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the whole
                // ClientConfig object before the loop asks for the next key.
                CLIENTCONFIG_DESCRIPTOR.index -> builder.clientConfig = deserializeAsyncInferenceClientConfigDocument(deserializer)
                OUTPUTCONFIG_DESCRIPTOR.index -> builder.outputConfig = deserializeAsyncInferenceOutputConfigDocument(deserializer)
                // Null marks the end of the object; an unknown key reaches the else branch and its
                // value is skipped instead of failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
