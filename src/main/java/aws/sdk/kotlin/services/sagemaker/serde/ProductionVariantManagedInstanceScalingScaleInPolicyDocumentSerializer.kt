/*
 * Writes a ProductionVariantManagedInstanceScalingScaleInPolicy as a JSON object with
 * CooldownInMinutes and MaximumStepSize as integers and Strategy as an enum, writing each only
 * when its property is non-null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantManagedInstanceScalingScaleInPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProductionVariantManagedInstanceScalingScaleInPolicyDocument(serializer: Serializer, input: ProductionVariantManagedInstanceScalingScaleInPolicy) {
    val COOLDOWNINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CooldownInMinutes"))
    val MAXIMUMSTEPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumStepSize"))
    // Declared with SerialKind.Enum, yet the value written for it is the enum's value string taken
    // below.
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Strategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COOLDOWNINMINUTES_DESCRIPTOR)
        field(MAXIMUMSTEPSIZE_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are omitted entirely, so with cooldownInMinutes 10 and the others null
        // the object holds only CooldownInMinutes: 10.
        input.cooldownInMinutes?.let { field(COOLDOWNINMINUTES_DESCRIPTOR, it) }
        input.maximumStepSize?.let { field(MAXIMUMSTEPSIZE_DESCRIPTOR, it) }
        // The enum is written through its value property, so the JSON holds that string rather
        // than the Kotlin constant name.
        input.strategy?.let { field(STRATEGY_DESCRIPTOR, it.value) }
    }
}
