/*
 * Writes a ClusterSlurmConfig as a JSON object with NodeType and, when it is set, PartitionNames.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterSlurmConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeClusterSlurmConfigDocument(serializer: Serializer, input: ClusterSlurmConfig) {
    val NODETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NodeType"))
    val PARTITIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NODETYPE_DESCRIPTOR)
        field(PARTITIONNAMES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // NodeType is always written, as the enum's string value, with no null check.
        field(NODETYPE_DESCRIPTOR, input.nodeType.value)
        // A null list is left out. An empty list is still written, as [].
        if (input.partitionNames != null) {
            listField(PARTITIONNAMES_DESCRIPTOR) {
                // Elements are written in list order, one string each.
                for (el0 in input.partitionNames) {
                    serializeString(el0)
                }
            }
        }
    }
}
