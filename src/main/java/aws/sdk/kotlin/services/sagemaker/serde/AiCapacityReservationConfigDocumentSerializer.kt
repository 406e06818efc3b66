/*
 * Writes an AiCapacityReservationConfig as a JSON object and emits each member only when it is
 * set. The preference is written as its enum value string and the reservation ARNs as an array of
 * strings, under the same JSON keys that the deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiCapacityReservationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAiCapacityReservationConfigDocument(serializer: Serializer, input: AiCapacityReservationConfig) {
    return serializer.serializeStruct(AWSDocumentTrait) {
        run {
            val v = input.capacityReservationPreference
            // A null member is left out of the object entirely, not written as JSON null.
            if (v != null) {
                field(CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR, v.value)
            }
        }
        run {
            val v = input.mlReservationArns
            // A list that is non-null but empty is still written, as an empty array.
            if (v != null) {
                val listDescriptor = MLRESERVATIONARNS_DESCRIPTOR
                listField(listDescriptor) {
                    // Elements are written in list order, one string each.
                    for (el0 in v) {
                        serializeString(el0)
                    }
                }
            }
        }
    }
}

private val CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CapacityReservationPreference"))
private val MLRESERVATIONARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MlReservationArns"))

private val AWSDocumentTrait = SdkObjectDescriptor.build {
    field(CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR)
    field(MLRESERVATIONARNS_DESCRIPTOR)
}
