/*
 * Reads a struct into an InferenceComponentAvailabilityZoneBalance by matching the member names
 * EnforcementMode and MaxImbalance against registered descriptors and storing each value on the
 * builder; any other member is skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AvailabilityZoneBalanceEnforcementMode
import aws.sdk.kotlin.services.sagemaker.model.InferenceComponentAvailabilityZoneBalance
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInferenceComponentAvailabilityZoneBalanceDocument(deserializer: Deserializer): InferenceComponentAvailabilityZoneBalance {
    val builder = InferenceComponentAvailabilityZoneBalance.Builder()
    val ENFORCEMENTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EnforcementMode"))
    val MAXIMBALANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxImbalance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENFORCEMENTMODE_DESCRIPTOR)
        field(MAXIMBALANCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The text value goes through AvailabilityZoneBalanceEnforcementMode.fromValue, so
                // the builder holds the enum type rather than the raw string.
                ENFORCEMENTMODE_DESCRIPTOR.index -> builder.enforcementMode = AvailabilityZoneBalanceEnforcementMode.fromValue(deserializeString())
                // Read as an Int to match the descriptor's Integer kind; a member such as
                // "MaxImbalance": 2 sets maxImbalance to 2.
                MAXIMBALANCE_DESCRIPTOR.index -> builder.maxImbalance = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
