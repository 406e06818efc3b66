/*
 * Reads a JSON object into a ClusterFsxOpenZfsConfig builder. It copies the MountPath string,
 * skips any other member and runs correctErrors before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterFsxOpenZfsConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClusterFsxOpenZfsConfigDocument(deserializer: Deserializer): ClusterFsxOpenZfsConfig {
    val builder = ClusterFsxOpenZfsConfig.Builder()
    // Maps the JSON key MountPath to string kind; the index OBJ_DESCRIPTOR assigns it is what
    // findNextFieldIndex is matched against.
    val MOUNTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MountPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MOUNTPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MOUNTPATH_DESCRIPTOR.index -> builder.mountPath = deserializeString()
                // Null means no members remain, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
