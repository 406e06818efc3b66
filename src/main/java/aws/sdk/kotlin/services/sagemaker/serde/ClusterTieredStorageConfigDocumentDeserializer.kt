/*
 * Reads one JSON object into a ClusterTieredStorageConfig by matching keys against two field
 * descriptors and filling a builder. The integer percentage is stored as read, and the Mode string
 * is turned into a ClusterConfigMode. Other keys are skipped, and the builder corrects its errors
 * before building.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterConfigMode
import aws.sdk.kotlin.services.sagemaker.model.ClusterTieredStorageConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClusterTieredStorageConfigDocument(deserializer: Deserializer): ClusterTieredStorageConfig {
    val builder = ClusterTieredStorageConfig.Builder()
    val INSTANCEMEMORYALLOCATIONPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceMemoryAllocationPercentage"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEMEMORYALLOCATIONPERCENTAGE_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys can come in any order. A null index means the object is finished and breaks the
            // loop.
            when (findNextFieldIndex()) {
                // No range check is done here, so a value such as 150 reaches the builder
                // unchanged.
                INSTANCEMEMORYALLOCATIONPERCENTAGE_DESCRIPTOR.index -> builder.instanceMemoryAllocationPercentage = deserializeInt()
                MODE_DESCRIPTOR.index -> builder.mode = deserializeString()?.let { ClusterConfigMode.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
