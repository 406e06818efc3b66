/*
 * Reads an AiCapacityReservationConfig JSON object field by field into a builder. The preference
 * string is converted to an AiCapacityReservationPreference, and MlReservationArns becomes a list
 * of strings. The descriptors below give each JSON name the index that the loop matches on. After
 * the last field, the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiCapacityReservationConfig
import aws.sdk.kotlin.services.sagemaker.model.AiCapacityReservationPreference
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAiCapacityReservationConfigDocument(deserializer: Deserializer): AiCapacityReservationConfig {
    val builder = AiCapacityReservationConfig.Builder()
    return deserializer.deserializeStruct(AWSDocumentTrait) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR.index -> builder.capacityReservationPreference = deserializeString().let { AiCapacityReservationPreference.fromValue(it) }
                MLRESERVATIONARNS_DESCRIPTOR.index -> builder.mlReservationArns =
                    deserializer.deserializeList(MLRESERVATIONARNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element stops the read instead of being dropped, so ["a",
                            // null] throws, while [] gives an empty list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'MlReservationArns'.")
                            }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                // When no fields remain, the loop ends. Any other unmatched key goes to the else
                // branch and is skipped, which leaves the builder unchanged.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs before build, so build sees whatever correctErrors changes on the
        // builder.
        builder.correctErrors()
        builder.build()
    }
}

private val CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CapacityReservationPreference"))
private val MLRESERVATIONARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MlReservationArns"))

private val AWSDocumentTrait = SdkObjectDescriptor.build {
    field(CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR)
    field(MLRESERVATIONARNS_DESCRIPTOR)
}
