/*
 * Writes a ClusterFsxOpenZfsConfig as a JSON object with the keys DnsName and MountPath,
 * registering both as string fields in an object descriptor before serializeStruct writes the
 * values.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterFsxOpenZfsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeClusterFsxOpenZfsConfigDocument(serializer: Serializer, input: ClusterFsxOpenZfsConfig) {
    val DNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DnsName"))
    val MOUNTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MountPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DNSNAME_DESCRIPTOR)
        field(MOUNTPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DNSNAME_DESCRIPTOR, input.dnsName)
        // MountPath is written only when non-null, so a null mountPath drops the key from the
        // object, while dnsName above is passed on without such a check.
        input.mountPath?.let { field(MOUNTPATH_DESCRIPTOR, it) }
    }
}
