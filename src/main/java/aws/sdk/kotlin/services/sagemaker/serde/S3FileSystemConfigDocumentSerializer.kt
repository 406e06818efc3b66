/*
 * Writes an S3FileSystemConfig as a JSON object whose MountPath and S3Uri keys match the names the
 * document deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.S3FileSystemConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeS3FileSystemConfigDocument(serializer: Serializer, input: S3FileSystemConfig) {
    val mountPathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MountPath"))
    val s3UriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val objSerializer = serializer.beginStruct(SdkObjectDescriptor.build {
        field(mountPathDescriptor)
        field(s3UriDescriptor)
    })
    // Each key is written only when its property is non-null, so a config with both values null
    // becomes an empty object.
    input.mountPath?.also { objSerializer.field(mountPathDescriptor, it) }
    input.s3Uri?.also { objSerializer.field(s3UriDescriptor, it) }
    objSerializer.endStruct()
}
