/*
 * Writes a ScalingPolicyObjective as a struct with two integer fields. The JSON names come from
 * the field descriptors, which are rebuilt on every call. A property is written only when it is
 * non-null, so an input with both properties null gives an empty struct.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyObjective
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Serializer.serializeScalingPolicyObjectiveDocument(input: ScalingPolicyObjective) {
    val MAXINVOCATIONSPERMINUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxInvocationsPerMinute"))
    val MININVOCATIONSPERMINUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinInvocationsPerMinute"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXINVOCATIONSPERMINUTE_DESCRIPTOR)
        field(MININVOCATIONSPERMINUTE_DESCRIPTOR)
    }
    beginStruct(OBJ_DESCRIPTOR).apply {
        // Minimum is written before maximum, which is the reverse of descriptor order. The output
        // follows these calls, not the descriptor list.
        input.minInvocationsPerMinute?.let { field(MININVOCATIONSPERMINUTE_DESCRIPTOR, it) }
        input.maxInvocationsPerMinute?.let { field(MAXINVOCATIONSPERMINUTE_DESCRIPTOR, it) }
    }.endStruct()
}
