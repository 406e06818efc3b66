/*
 * Writes a ClusterRestrictedInstanceGroupsConfig as a JSON object whose only key is
 * SharedEnvironmentConfig. The nested value is delegated to the shared-environment document
 * serializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterRestrictedInstanceGroupsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeClusterRestrictedInstanceGroupsConfigDocument(
    serializer: Serializer,
    input: ClusterRestrictedInstanceGroupsConfig
) {
    val SHAREDENVIRONMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SharedEnvironmentConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SHAREDENVIRONMENTCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When sharedEnvironmentConfig is null, the key is left out entirely rather than written
        // as null. In that case the output is an empty object, {}.
        input.sharedEnvironmentConfig?.let { field(SHAREDENVIRONMENTCONFIG_DESCRIPTOR, it, ::serializeClusterSharedEnvironmentConfigDocument) }
    }
}
