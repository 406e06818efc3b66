/*
 * Writes an AsyncInferenceConfig as a JSON object, using the same two key names its deserializer
 * reads and passing each nested object to its own serializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.sagemaker.model.AsyncInferenceConfig

internal fun serializeAsyncInferenceConfigDocument(serializer: Serializer, input: AsyncInferenceConfig) {
    val CLIENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ClientConfig"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTCONFIG_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as JSON null, so a config with
        // both properties unset yields an object with no keys.
        input.clientConfig?.let { field(CLIENTCONFIG_DESCRIPTOR, it, ::serializeAsyncInferenceClientConfigDocument) }
        input.outputConfig?.let { field(OUTPUTCONFIG_DESCRIPTOR, it, ::serializeAsyncInferenceOutputConfigDocument) }
    }
}
