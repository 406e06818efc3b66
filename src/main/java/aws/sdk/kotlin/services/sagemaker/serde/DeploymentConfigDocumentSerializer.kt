/*
 * Writes a DeploymentConfig as one JSON object with up to three nested members, and hands each
 * member to its own document serializer. The field descriptors are created on every call and
 * registered in an object descriptor, which beginStruct needs before any field is written.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeploymentConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeDeploymentConfigDocument(serializer: Serializer, input: DeploymentConfig) {
    val AutoRollbackConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoRollbackConfiguration"))
    val BlueGreenUpdatePolicyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BlueGreenUpdatePolicy"))
    val RollingUpdatePolicyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RollingUpdatePolicy"))
    // The members are registered in one order here and written in another order below, so the
    // registration order only declares the fields and sets no write order.
    val objDescriptor = SdkObjectDescriptor.build {
        field(AutoRollbackConfigurationDescriptor)
        field(BlueGreenUpdatePolicyDescriptor)
        field(RollingUpdatePolicyDescriptor)
    }
    serializer.beginStruct(objDescriptor).apply {
        // A null member adds no key at all rather than a JSON null. For example, a config with
        // only rollingUpdatePolicy set gives an object with that single key.
        input.blueGreenUpdatePolicy?.let { field(BlueGreenUpdatePolicyDescriptor, it, ::serializeBlueGreenUpdatePolicyDocument) }
        input.rollingUpdatePolicy?.let { field(RollingUpdatePolicyDescriptor, it, ::serializeRollingUpdatePolicyDocument) }
        input.autoRollbackConfiguration?.let { field(AutoRollbackConfigurationDescriptor, it, ::serializeAutoRollbackConfigDocument) }
    }.endStruct()
}
