/*
 * Reads a ConditionStepMetadata from a structured document. Its one field, Outcome, is declared as
 * an enum but arrives as text.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ConditionOutcome
import aws.sdk.kotlin.services.sagemaker.model.ConditionStepMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConditionStepMetadataDocument(deserializer: Deserializer): ConditionStepMetadata {
    val builder = ConditionStepMetadata.Builder()
    val OUTCOME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Outcome"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTCOME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string goes to ConditionOutcome.fromValue to pick the enum value, so the
                // builder holds a typed outcome rather than the text.
                OUTCOME_DESCRIPTOR.index -> builder.outcome = deserializeString().let { ConditionOutcome.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop has used up the whole object, so it sees every field that was
    // present.
    builder.correctErrors()
    return builder.build()
}
