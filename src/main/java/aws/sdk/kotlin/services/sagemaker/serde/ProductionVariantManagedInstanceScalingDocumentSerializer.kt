/*
 * Writes a ProductionVariantManagedInstanceScaling as a JSON object under the same four key names
 * that the matching deserializer reads. Each property is written only when it is non-null, so an
 * unset property produces no key rather than a JSON null. The nested scale-in policy is handed to
 * its own serializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantManagedInstanceScaling
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeProductionVariantManagedInstanceScalingDocument(serializer: Serializer, input: ProductionVariantManagedInstanceScaling) {
    val MAXINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxInstanceCount"))
    val MININSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinInstanceCount"))
    val SCALEINPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScaleInPolicy"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXINSTANCECOUNT_DESCRIPTOR)
        field(MININSTANCECOUNT_DESCRIPTOR)
        field(SCALEINPOLICY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    // The write order here differs from the registration order above; the reading side matches
    // keys by name, so key order does not matter.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value, which the deserializer turns back with
        // fromValue.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.minInstanceCount?.let { field(MININSTANCECOUNT_DESCRIPTOR, it) }
        input.maxInstanceCount?.let { field(MAXINSTANCECOUNT_DESCRIPTOR, it) }
        // The function reference is called with the serializer and the policy to write the nested
        // object in place.
        input.scaleInPolicy?.let { field(SCALEINPOLICY_DESCRIPTOR, it, ::serializeProductionVariantManagedInstanceScalingScaleInPolicyDocument) }
    }
}
