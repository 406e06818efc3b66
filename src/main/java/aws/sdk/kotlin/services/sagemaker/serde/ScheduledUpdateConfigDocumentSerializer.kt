/*
 * Writes a ScheduledUpdateConfig as a struct holding a schedule-expression string and a nested
 * DeploymentConfig struct. Any property that is null is left out of the output.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ScheduledUpdateConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Serializer.serializeScheduledUpdateConfigDocument(input: ScheduledUpdateConfig) {
    val DEPLOYMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentConfig"))
    val SCHEDULEEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScheduleExpression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEPLOYMENTCONFIG_DESCRIPTOR)
        field(SCHEDULEEXPRESSION_DESCRIPTOR)
    }
    beginStruct(OBJ_DESCRIPTOR).apply {
        input.scheduleExpression?.let { field(SCHEDULEEXPRESSION_DESCRIPTOR, it) }
        // The nested object is written by serializeDeploymentConfigurationDocument. It is passed
        // as a function reference, together with the DeploymentConfig descriptor, to the imported
        // field helper.
        input.deploymentConfig?.let { field(DEPLOYMENTCONFIG_DESCRIPTOR, it, ::serializeDeploymentConfigurationDocument) }
    }.endStruct()
}
