/*
 * Writes a CustomFileSystem union value as a JSON object holding exactly one member, keyed
 * EFSFileSystem, FSxLustreFileSystem or S3FileSystem according to which subtype the value is. The
 * member's body is handed to the matching nested serializer function, and the SdkUnknown variant
 * aborts with SerializationException instead of producing output.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CustomFileSystem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCustomFileSystemDocument(serializer: Serializer, input: CustomFileSystem) {
    val EFSFILESYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EFSFileSystem"))
    val FSXLUSTREFILESYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FSxLustreFileSystem"))
    val S3FILESYSTEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3FileSystem"))
    // Registers all three keys as the struct's fields, though each call writes only one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EFSFILESYSTEM_DESCRIPTOR)
        field(FSXLUSTREFILESYSTEM_DESCRIPTOR)
        field(S3FILESYSTEM_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers every subtype. For example, an S3FileSystem input yields
        // {"S3FileSystem": {...}} and no other key.
        when (input) {
            is CustomFileSystem.EfsFileSystem -> field(EFSFILESYSTEM_DESCRIPTOR, input.value, ::serializeEfsFileSystemDocument)

            is CustomFileSystem.FSxLustreFileSystem -> field(FSXLUSTREFILESYSTEM_DESCRIPTOR, input.value, ::serializeFSxLustreFileSystemDocument)

            is CustomFileSystem.S3FileSystem -> field(S3FILESYSTEM_DESCRIPTOR, input.value, ::serializeS3FileSystemDocument)

            is CustomFileSystem.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
