/*
 * Reads a ScalingPolicyObjective from a document. It keeps the two integer keys
 * MaxInvocationsPerMinute and MinInvocationsPerMinute and skips every other key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ScalingPolicyObjective
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScalingPolicyObjectiveDocument(deserializer: Deserializer): ScalingPolicyObjective {
    val builder = ScalingPolicyObjective.Builder()
    val MAXINVOCATIONSPERMINUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxInvocationsPerMinute"))
    val MININVOCATIONSPERMINUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinInvocationsPerMinute"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXINVOCATIONSPERMINUTE_DESCRIPTOR)
        field(MININVOCATIONSPERMINUTE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each bound is read with deserializeInt and stored as received, independently of
                // the other. An object with only MaxInvocationsPerMinute set to 20 assigns the
                // maximum and leaves minInvocationsPerMinute unassigned. A key repeated in the
                // object keeps its last value.
                MAXINVOCATIONSPERMINUTE_DESCRIPTOR.index -> builder.maxInvocationsPerMinute = deserializeInt()
                MININVOCATIONSPERMINUTE_DESCRIPTOR.index -> builder.minInvocationsPerMinute = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
