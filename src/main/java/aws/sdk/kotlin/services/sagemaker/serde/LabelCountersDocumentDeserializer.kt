/*
 * Reads a JSON object into a LabelCounters value. It builds one integer field descriptor per JSON
 * key, walks the object's fields with findNextFieldIndex, and stores each recognised value on a
 * builder. Keys not registered in OBJ_DESCRIPTOR are skipped. The builder is finished only after
 * the whole object has been consumed.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.LabelCounters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLabelCountersDocument(deserializer: Deserializer): LabelCounters {
    val builder = LabelCounters.Builder()
    val FAILEDNONRETRYABLEERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FailedNonRetryableError"))
    val HUMANLABELED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HumanLabeled"))
    val MACHINELABELED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MachineLabeled"))
    val TOTALLABELED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalLabeled"))
    val UNLABELED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Unlabeled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILEDNONRETRYABLEERROR_DESCRIPTOR)
        field(HUMANLABELED_DESCRIPTOR)
        field(MACHINELABELED_DESCRIPTOR)
        field(TOTALLABELED_DESCRIPTOR)
        field(UNLABELED_DESCRIPTOR)
    }
    // Each pass reads one key. For example, {"HumanLabeled": 4, "Extra": 1} sets humanLabeled to
    // 4, skips the value of Extra, then gets a null index and leaves the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one on the
                // builder, since every match is a plain assignment.
                FAILEDNONRETRYABLEERROR_DESCRIPTOR.index -> builder.failedNonRetryableError = deserializeInt()
                HUMANLABELED_DESCRIPTOR.index -> builder.humanLabeled = deserializeInt()
                MACHINELABELED_DESCRIPTOR.index -> builder.machineLabeled = deserializeInt()
                TOTALLABELED_DESCRIPTOR.index -> builder.totalLabeled = deserializeInt()
                UNLABELED_DESCRIPTOR.index -> builder.unlabeled = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
