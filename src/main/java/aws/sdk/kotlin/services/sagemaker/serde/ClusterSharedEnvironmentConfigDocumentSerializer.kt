/*
 * Writes a ClusterSharedEnvironmentConfig as a JSON object with two optional members:
 * FSxLustreConfig as a nested object and FSxLustreDeletionPolicy as the string value of its enum.
 * The field descriptors are built on each call and registered in an object descriptor, which
 * serializeStruct uses to frame the object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterSharedEnvironmentConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeClusterSharedEnvironmentConfigDocument(serializer: Serializer, input: ClusterSharedEnvironmentConfig) {
    val FSXLUSTRECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FSxLustreConfig"))
    val FSXLUSTREDELETIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FSxLustreDeletionPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FSXLUSTRECONFIG_DESCRIPTOR)
        field(FSXLUSTREDELETIONPOLICY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the output rather than written as JSON null.
        input.fSxLustreDeletionPolicy?.let { field(FSXLUSTREDELETIONPOLICY_DESCRIPTOR, it.value) }
        // The nested config goes to serializeFSxLustreConfigDocument, which writes its members
        // inside this field.
        input.fSxLustreConfig?.let { field(FSXLUSTRECONFIG_DESCRIPTOR, it, ::serializeFSxLustreConfigDocument) }
    }
}
