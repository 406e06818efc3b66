/*
 * Reads a JSON object into the ClusterInstanceStorageConfig union. Each recognized key picks a
 * variant and passes the nested object to that variant's own document deserializer, and
 * unrecognized keys produce SdkUnknown. The result lives in one nullable variable that the field
 * loop overwrites and that is checked after the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterInstanceStorageConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeClusterInstanceStorageConfigDocument(deserializer: Deserializer): ClusterInstanceStorageConfig {
    // Stays null until a key is read, and each later key replaces it, so if two members appear the
    // last one wins.
    var value: ClusterInstanceStorageConfig? = null
    val EBSVOLUMECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EbsVolumeConfig"))
    val FSXLUSTRECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FsxLustreConfig"))
    val FSXOPENZFSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FsxOpenZfsConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The `__type` key is left out of field matching, so it neither picks a variant nor turns
        // the result into SdkUnknown.
        trait(IgnoreKey("__type"))
        field(EBSVOLUMECONFIG_DESCRIPTOR)
        field(FSXLUSTRECONFIG_DESCRIPTOR)
        field(FSXOPENZFSCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                EBSVOLUMECONFIG_DESCRIPTOR.index -> value = ClusterInstanceStorageConfig.EbsVolumeConfig(deserializeClusterEbsVolumeConfigDocument(deserializer))
                FSXLUSTRECONFIG_DESCRIPTOR.index -> value = ClusterInstanceStorageConfig.FsxLustreConfig(deserializeClusterFsxLustreConfigDocument(deserializer))
                FSXOPENZFSCONFIG_DESCRIPTOR.index -> value = ClusterInstanceStorageConfig.FsxOpenZfsConfig(deserializeClusterFsxOpenZfsConfigDocument(deserializer))
                null -> break@loop
                else -> {
                    // The unknown value is consumed before the next key is sought, and it also
                    // replaces any variant read earlier; for example, {EbsVolumeConfig, X} ends as
                    // SdkUnknown.
                    skipValue()
                    value = ClusterInstanceStorageConfig.SdkUnknown
                }
            }
        }
    }
    // An empty object, or one holding only `__type`, leaves value null and fails here.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: ClusterInstanceStorageConfig")
}
