/*
 * Reads a struct into an InferenceComponentSchedulingConfig, where both registered members are
 * themselves structs. The when hands AvailabilityZoneBalance and PlacementStrategy to their own
 * deserializers in this package, which read the nested object from the same deserializer and
 * return a built value for the builder. Any other member is skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentAvailabilityZoneBalance
import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentPlacementStrategy
import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentSchedulingConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInferenceComponentSchedulingConfigDocument(deserializer: Deserializer): InferenceComponentSchedulingConfig {
    val builder = InferenceComponentSchedulingConfig.Builder()
    val AVAILABILITYZONEBALANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AvailabilityZoneBalance"))
    val PLACEMENTSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PlacementStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONEBALANCE_DESCRIPTOR)
        field(PLACEMENTSTRATEGY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested call consumes the whole member object from the shared deserializer,
                // so on return the next findNextFieldIndex sees the following member of this outer
                // struct.
                AVAILABILITYZONEBALANCE_DESCRIPTOR.index -> builder.availabilityZoneBalance = deserializeInferenceComponentAvailabilityZoneBalanceDocument(deserializer)
                // The same hand-off applies here; the PlacementStrategy deserializer skips all of
                // that object's members, so the stored value carries nothing from the input.
                PLACEMENTSTRATEGY_DESCRIPTOR.index -> builder.placementStrategy = deserializeInferenceComponentPlacementStrategyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
