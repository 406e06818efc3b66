/*
 * Writes a ClusterInstanceStorageConfig union as a JSON object with one key, named after the
 * active variant, whose value comes from that variant's document serializer. It uses the same
 * three key names as the deserializer, and SdkUnknown cannot be written.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceStorageConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeClusterInstanceStorageConfigDocument(serializer: Serializer, input: ClusterInstanceStorageConfig) {
    val EBSVOLUMECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EbsVolumeConfig"))
    val FSXLUSTRECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FsxLustreConfig"))
    val FSXOPENZFSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FsxOpenZfsConfig"))

    // Unlike the reading side, no `__type` key is declared, because nothing here writes one.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EBSVOLUMECONFIG_DESCRIPTOR)
        field(FSXLUSTRECONFIG_DESCRIPTOR)
        field(FSXOPENZFSCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each branch writes a single field, so the object holds exactly one key. SdkUnknown
        // throws SerializationException rather than producing an empty object, which the
        // deserializer would reject as a null union.
        when(input) {
            is ClusterInstanceStorageConfig.EbsVolumeConfig -> field(EBSVOLUMECONFIG_DESCRIPTOR
            , input.value, ::serializeClusterEbsVolumeConfigDocument)
            is ClusterInstanceStorageConfig.FsxLustreConfig -> field(FSXLUSTRECONFIG_DESCRIPTOR
            , input.value, ::serializeClusterFsxLustreConfigDocument)
            is ClusterInstanceStorageConfig.FsxOpenZfsConfig -> field(FSXOPENZFSCONFIG_DESCRIPTOR
            , input.value, ::serializeClusterFsxOpenZfsConfigDocument)
            is ClusterInstanceStorageConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
