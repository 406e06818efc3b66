/*
 * Decodes a JSON object with HumanLabeled, PendingHuman and Total integer keys into a
 * LabelCountersForWorkteam through its builder. Each key read from the input is matched against
 * the three descriptors registered in OBJ_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.LabelCountersForWorkteam
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLabelCountersForWorkteamDocument(deserializer: Deserializer): LabelCountersForWorkteam {
    val builder = LabelCountersForWorkteam.Builder()
    val HUMANLABELED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HumanLabeled"))
    val PENDINGHUMAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PendingHuman"))
    val TOTAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Total"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUMANLABELED_DESCRIPTOR)
        field(PENDINGHUMAN_DESCRIPTOR)
        field(TOTAL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index marks the end of the object. Any other unmatched index has its value
            // skipped, so reading stays aligned on the next key. Keys absent from the input leave
            // their builder property untouched.
            when (findNextFieldIndex()) {
                HUMANLABELED_DESCRIPTOR.index -> builder.humanLabeled = deserializeInt()
                PENDINGHUMAN_DESCRIPTOR.index -> builder.pendingHuman = deserializeInt()
                TOTAL_DESCRIPTOR.index -> builder.total = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
