/*
 * Writes a CustomPosixUserConfig as a JSON object with the Long fields Gid and Uid, in that order.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CustomPosixUserConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomPosixUserConfigDocument(serializer: Serializer, input: CustomPosixUserConfig) {
    // The descriptors are rebuilt on every call, and their JSON names are the keys that appear in
    // the output.
    val GID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Gid"))
    val UID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Uid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GID_DESCRIPTOR)
        field(UID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null values are left out rather than written as null. For example, gid 1000 with uid
        // null produces {"Gid":1000}.
        input.gid?.let { field(GID_DESCRIPTOR, it) }
        input.uid?.let { field(UID_DESCRIPTOR, it) }
    }
}
