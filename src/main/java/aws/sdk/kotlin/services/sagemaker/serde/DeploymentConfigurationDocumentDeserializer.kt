/*
 * Reads a DeploymentConfiguration from a JSON object into a builder, taking one key at a time
 * until the object ends. AutoRollbackConfiguration is read as an array of alarm details,
 * RollingUpdatePolicy goes to another document deserializer, and WaitIntervalInSeconds is read as
 * an Int.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeploymentConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDeploymentConfigurationDocument(deserializer: Deserializer): DeploymentConfiguration {
    val builder = DeploymentConfiguration.Builder()
    val AutoRollbackConfigurationDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AutoRollbackConfiguration"))
    val RollingUpdatePolicyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RollingUpdatePolicy"))
    val WaitIntervalInSecondsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("WaitIntervalInSeconds"))
    // The indexes matched in the loop below are the ones this object descriptor gives its fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AutoRollbackConfigurationDescriptor)
        field(RollingUpdatePolicyDescriptor)
        field(WaitIntervalInSecondsDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
        while (true) {
            // A key that matches none of the descriptors falls to skipValue, so its value is
            // consumed and ignored.
            when (findNextFieldIndex()) {
                AutoRollbackConfigurationDescriptor.index -> builder.autoRollbackConfiguration = buildList {
                    deserializer.deserializeList(AutoRollbackConfigurationDescriptor) {
                        while (hasNextElement()) {
                            // A null array element makes the whole read fail rather than being
                            // dropped. For example, [{...}, null] throws at the second element.
                            val el0 = if (nextHasValue()) {
                                deserializeAlarmDetailsDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'AutoRollbackConfiguration'.")
                            }
                            add(el0)
                        }
                    }
                }
                RollingUpdatePolicyDescriptor.index -> builder.rollingUpdatePolicy = deserializeRollingDeploymentPolicyDocument(deserializer)
                WaitIntervalInSecondsDescriptor.index -> builder.waitIntervalInSeconds = deserializeInt()
                // A null index means no keys are left, and it is the only way out of the loop.
                null -> break
                else -> skipValue()
            }
        }
    }

    // A key absent from the input is never assigned above, so its property keeps the builder's
    // default when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
