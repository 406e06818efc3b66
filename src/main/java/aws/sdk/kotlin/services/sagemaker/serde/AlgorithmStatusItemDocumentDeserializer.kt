/*
 * Reads one JSON object into an AlgorithmStatusItem, assigning FailureReason, Name and Status to a
 * builder as their keys are met and skipping any other key. The loop ends when findNextFieldIndex
 * reports no further key, after which the builder is corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmStatusItem
import aws.sdk.kotlin.services.sagemaker.model.DetailedAlgorithmStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeAlgorithmStatusItemDocument(deserializer: Deserializer): AlgorithmStatusItem {
    val builder = AlgorithmStatusItem.Builder()
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILUREREASON_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Status is read as a string and mapped through DetailedAlgorithmStatus.fromValue.
                // As with the other fields, a repeated key keeps only its last value.
                STATUS_DESCRIPTOR.index -> builder.status = DetailedAlgorithmStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
