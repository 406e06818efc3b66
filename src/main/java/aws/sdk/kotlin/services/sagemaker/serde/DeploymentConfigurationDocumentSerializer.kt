/*
 * Writes a DeploymentConfiguration as a JSON struct with three members, emitting each only when
 * its property is non-null. List elements and the nested policy are delegated to their own
 * document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeploymentConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeploymentConfigurationDocument(serializer: Serializer, input: DeploymentConfiguration) {
    val AUTOROLLBACKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AutoRollbackConfiguration"))
    val ROLLINGUPDATEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RollingUpdatePolicy"))
    val WAITINTERVALINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("WaitIntervalInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOROLLBACKCONFIGURATION_DESCRIPTOR)
        field(ROLLINGUPDATEPOLICY_DESCRIPTOR)
        field(WAITINTERVALINSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // AutoRollbackConfiguration is written as an array, with each element passed through
        // serializeAlarmDetailsDocument. An empty list still yields an empty array.
        input.autoRollbackConfiguration?.let { list ->
            listField(AUTOROLLBACKCONFIGURATION_DESCRIPTOR) {
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeAlarmDetailsDocument))
            }
        }
        // The nested policy is written by serializeRollingDeploymentPolicyDocument under the
        // RollingUpdatePolicy key.
        input.rollingUpdatePolicy?.let { field(ROLLINGUPDATEPOLICY_DESCRIPTOR, it, ::serializeRollingDeploymentPolicyDocument) }
        // A null waitIntervalInSeconds omits the key instead of writing null; a value such as 600
        // is written as an integer.
        input.waitIntervalInSeconds?.let { field(WAITINTERVALINSECONDS_DESCRIPTOR, it) }
    }
}
