/*
 * Reads a DeploymentConfig from a JSON object whose three keys each hold a nested object. The loop
 * hands each nested value to its own document deserializer, passing the same deserializer. That
 * call consumes the whole nested object before the loop asks for the next key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeploymentConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeploymentConfigDocument(deserializer: Deserializer): DeploymentConfig {
    val builder = DeploymentConfig.Builder()
    val AUTOROLLBACKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoRollbackConfiguration"))
    val BLUEGREENUPDATEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BlueGreenUpdatePolicy"))
    val ROLLINGUPDATEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RollingUpdatePolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOROLLBACKCONFIGURATION_DESCRIPTOR)
        field(BLUEGREENUPDATEPOLICY_DESCRIPTOR)
        field(ROLLINGUPDATEPOLICY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. The last occurrence of a repeated key overwrites earlier
        // ones on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested function reads from the shared deserializer's current position. If it
                // stopped early, findNextFieldIndex would resume inside the nested object instead
                // of at the next outer key.
                AUTOROLLBACKCONFIGURATION_DESCRIPTOR.index -> builder.autoRollbackConfiguration = deserializeAutoRollbackConfigDocument(deserializer)
                BLUEGREENUPDATEPOLICY_DESCRIPTOR.index -> builder.blueGreenUpdatePolicy = deserializeBlueGreenUpdatePolicyDocument(deserializer)
                ROLLINGUPDATEPOLICY_DESCRIPTOR.index -> builder.rollingUpdatePolicy = deserializeRollingUpdatePolicyDocument(deserializer)
                // The end of the outer object stops the loop. Unknown keys fall through to
                // skipValue, which skips their whole value, including any nested object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
