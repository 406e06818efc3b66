/*
 * Reads a ClusterSlurmConfigDetails from a JSON object into a builder, one field at a time.
 * findNextFieldIndex maps each key to a descriptor index. NodeType is parsed into
 * ClusterSlurmNodeType, PartitionNames becomes a list of strings, and unrecognised keys are
 * skipped. The builder goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterSlurmConfigDetails
import aws.sdk.kotlin.services.sagemaker.model.ClusterSlurmNodeType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClusterSlurmConfigDetailsDocument(deserializer: Deserializer): ClusterSlurmConfigDetails {
    val builder = ClusterSlurmConfigDetails.Builder()
    val NODETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("NodeType"))
    val PARTITIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NODETYPE_DESCRIPTOR)
        field(PARTITIONNAMES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop keeps reading until findNextFieldIndex returns null, which is the only exit.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NODETYPE_DESCRIPTOR.index -> builder.nodeType = ClusterSlurmNodeType.fromValue(deserializeString())
                PARTITIONNAMES_DESCRIPTOR.index -> {
                    // The list is read through the outer deserializer and replaces the builder's
                    // list as a whole.
                    builder.partitionNames = deserializer.deserializeList(PARTITIONNAMES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null element aborts the whole read. For example, ["a", null]
                            // throws DeserializationException instead of yielding ["a"].
                            val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'PartitionNames'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // Null means no fields remain in this object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been read, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
