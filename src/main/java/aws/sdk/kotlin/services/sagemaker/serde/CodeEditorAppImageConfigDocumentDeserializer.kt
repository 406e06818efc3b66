/*
 * Reads one JSON object into a CodeEditorAppImageConfig whose two fields are nested objects. Each
 * nested object is handed to its own document deserializer. Unknown keys are skipped, and the
 * builder corrects its errors before building.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CodeEditorAppImageConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCodeEditorAppImageConfigDocument(deserializer: Deserializer): CodeEditorAppImageConfig {
    val builder = CodeEditorAppImageConfig.Builder()
    val CONTAINERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContainerConfig"))
    val FILESYSTEMCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystemConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERCONFIG_DESCRIPTOR)
        field(FILESYSTEMCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the whole
                // ContainerConfig object from the current position before this loop looks for the
                // next key. FileSystemConfig is read the same way.
                CONTAINERCONFIG_DESCRIPTOR.index -> builder.containerConfig = deserializeContainerConfigDocument(deserializer)
                FILESYSTEMCONFIG_DESCRIPTOR.index -> builder.fileSystemConfig = deserializeFileSystemConfigDocument(deserializer)
                // A null index means no keys remain. An object with neither key leaves both fields
                // unset when correctErrors runs.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
