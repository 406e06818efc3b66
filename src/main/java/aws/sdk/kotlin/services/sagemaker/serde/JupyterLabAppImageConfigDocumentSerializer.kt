/*
 * Writes a JupyterLabAppImageConfig as a JSON structure with two optional nested fields, and hands
 * each nested value to its own document serializer. Both field descriptors are registered in
 * OBJ_DESCRIPTOR before serializeStruct uses them to name the keys.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.JupyterLabAppImageConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeJupyterLabAppImageConfigDocument(serializer: Serializer, input: JupyterLabAppImageConfig) {
    val CONTAINERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContainerConfig"))
val FILESYSTEMCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystemConfig"))

val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CONTAINERCONFIG_DESCRIPTOR)
    field(FILESYSTEMCONFIG_DESCRIPTOR)
}

serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as null. Present properties are
        // written in this order, FileSystemConfig before ContainerConfig, whatever the order in
        // which the descriptors were registered.
        input.fileSystemConfig?.let { field(FILESYSTEMCONFIG_DESCRIPTOR, it, ::serializeFileSystemConfigDocument) }
        input.containerConfig?.let { field(CONTAINERCONFIG_DESCRIPTOR, it, ::serializeContainerConfigDocument) }
    }
}
