/*
 * Reads the ScaleInPolicy JSON object into its model: two integers (CooldownInMinutes,
 * MaximumStepSize) and a Strategy enum read as a string. It is called by the outer scaling
 * deserializer when that key appears and returns once this object's fields run out, so the outer
 * loop resumes at its next key. Keys it does not register are skipped, and the builder is built at
 * the end.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ManagedInstanceScalingScaleInStrategy
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantManagedInstanceScalingScaleInPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProductionVariantManagedInstanceScalingScaleInPolicyDocument(deserializer: Deserializer): ProductionVariantManagedInstanceScalingScaleInPolicy {
    val builder = ProductionVariantManagedInstanceScalingScaleInPolicy.Builder()
    val COOLDOWNINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CooldownInMinutes"))
    val MAXIMUMSTEPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumStepSize"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Strategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COOLDOWNINMINUTES_DESCRIPTOR)
        field(MAXIMUMSTEPSIZE_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                COOLDOWNINMINUTES_DESCRIPTOR.index -> builder.cooldownInMinutes = deserializeInt()
                MAXIMUMSTEPSIZE_DESCRIPTOR.index -> builder.maximumStepSize = deserializeInt()
                // The strategy arrives as a string and is mapped to the enum by fromValue.
                STRATEGY_DESCRIPTOR.index -> builder.strategy = ManagedInstanceScalingScaleInStrategy.fromValue(deserializeString())
                // The loop ends only when this nested object has no more fields, which keeps the
                // outer reader aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Missing keys leave their builder properties at their initial values before correctErrors and
    // build.
    builder.correctErrors()
    return builder.build()
}
