/*
 * Reads one JSON object into a CapacitySizeConfig, matching "Type" to a NodeUnavailabilityType and
 * "Value" to an Int, and skipping keys outside the descriptor. It is the inverse of
 * serializeCapacitySizeConfigDocument, which writes the same two keys.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CapacitySizeConfig
import aws.sdk.kotlin.services.sagemaker.model.NodeUnavailabilityType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCapacitySizeConfigDocument(deserializer: Deserializer): CapacitySizeConfig {
    val builder = CapacitySizeConfig.Builder()
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a JSON string, so it is read with deserializeString and then
                // converted with fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = NodeUnavailabilityType.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeInt()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
