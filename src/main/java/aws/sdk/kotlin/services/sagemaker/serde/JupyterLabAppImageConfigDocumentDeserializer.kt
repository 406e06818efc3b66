/*
 * Reads a JupyterLabAppImageConfig whose two members are themselves JSON objects, hands each one
 * to its own document reader and stores the results on a builder.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.JupyterLabAppImageConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJupyterLabAppImageConfigDocument(deserializer: Deserializer): JupyterLabAppImageConfig {
    val builder = JupyterLabAppImageConfig.Builder()
    val CONTAINERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContainerConfig"))
    val FILESYSTEMCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystemConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERCONFIG_DESCRIPTOR)
        field(FILESYSTEMCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested readers receive the outer deserializer, so they read the nested
                // object from the same input position that this loop has reached.
                CONTAINERCONFIG_DESCRIPTOR.index -> builder.containerConfig = deserializeContainerConfigDocument(deserializer)
                FILESYSTEMCONFIG_DESCRIPTOR.index -> builder.fileSystemConfig = deserializeFileSystemConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied before build, in the same order as every other reader in these
    // files.
    builder.correctErrors()
    return builder.build()
}
