/*
 * Reads a ScheduledUpdateConfig from a struct, filling a builder field by field and building it
 * once no keys remain. The nested DeploymentConfig value is parsed by
 * deserializeDeploymentConfigurationDocument, so its inner shape is handled there and not here.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ScheduledUpdateConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE", "UNUSED_VARIABLE", "UNUSED_VALUE")
public fun Deserializer.deserializeScheduledUpdateConfigDocument(): ScheduledUpdateConfig {
    val builder = ScheduledUpdateConfig.Builder()
    val DEPLOYMENTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeploymentConfig"))
    val SCHEDULEEXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScheduleExpression"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEPLOYMENTCONFIG_DESCRIPTOR)
        field(SCHEDULEEXPRESSION_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                // this@deserializeScheduledUpdateConfigDocument names the outer Deserializer,
                // because a plain this inside deserializeStruct's block refers to the field
                // iterator that supplies findNextFieldIndex.
                DEPLOYMENTCONFIG_DESCRIPTOR.index -> builder.deploymentConfig = deserializeDeploymentConfigurationDocument(this@deserializeScheduledUpdateConfigDocument)
                SCHEDULEEXPRESSION_DESCRIPTOR.index -> builder.scheduleExpression = deserializeString()
                // A null index means the struct has no more fields, which ends the loop. Unknown
                // keys are skipped instead.
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
