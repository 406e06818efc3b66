/*
 * Reads one JSON object into a ProductionVariantManagedInstanceScaling by registering four named
 * fields on an object descriptor and then looping over the fields the deserializer finds, setting
 * the matching builder property for each. The nested ScaleInPolicy object goes to the scale-in
 * policy deserializer on the same deserializer, so reading carries on in the same stream. Keys the
 * descriptor does not name are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ManagedInstanceScalingStatus
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantManagedInstanceScaling
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProductionVariantManagedInstanceScalingDocument(deserializer: Deserializer): ProductionVariantManagedInstanceScaling {
    val builder = ProductionVariantManagedInstanceScaling.Builder()
    val MAXINSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxInstanceCount"))
    val MININSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinInstanceCount"))
    val SCALEINPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ScaleInPolicy"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // findNextFieldIndex matches incoming keys against the fields registered here, so a field left
    // out of this block would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXINSTANCECOUNT_DESCRIPTOR)
        field(MININSTANCECOUNT_DESCRIPTOR)
        field(SCALEINPOLICY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop; any other
            // unmatched index has its value consumed by skipValue, so an extra key is passed over
            // rather than read as the next field.
            when (findNextFieldIndex()) {
                MAXINSTANCECOUNT_DESCRIPTOR.index -> builder.maxInstanceCount = deserializeInt()
                MININSTANCECOUNT_DESCRIPTOR.index -> builder.minInstanceCount = deserializeInt()
                // The outer deserializer is passed on, so the nested object is read from the
                // current position and control returns here once it closes.
                SCALEINPOLICY_DESCRIPTOR.index -> builder.scaleInPolicy = deserializeProductionVariantManagedInstanceScalingScaleInPolicyDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = ManagedInstanceScalingStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties whose keys never appeared keep the builder's initial values; correctErrors runs
    // on them before build.
    builder.correctErrors()
    return builder.build()
}
