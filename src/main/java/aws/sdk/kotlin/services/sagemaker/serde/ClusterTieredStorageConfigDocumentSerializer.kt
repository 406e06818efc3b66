/*
 * Writes a ClusterTieredStorageConfig as one JSON object. It uses the same two key names that
 * deserializeClusterTieredStorageConfigDocument reads, so a written value can be read back by that
 * function.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterTieredStorageConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeClusterTieredStorageConfigDocument(serializer: Serializer, input: ClusterTieredStorageConfig) {
    val INSTANCEMEMORYALLOCATIONPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceMemoryAllocationPercentage"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEMEMORYALLOCATIONPERCENTAGE_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object entirely rather than written as JSON null.
        // Mode is written as its value string, not the enum's Kotlin name. Writing Mode first sets
        // the key order in the output.
        input.mode?.let { field(MODE_DESCRIPTOR, it.value) }
        input.instanceMemoryAllocationPercentage?.let { field(INSTANCEMEMORYALLOCATIONPERCENTAGE_DESCRIPTOR, it) }
    }
}
