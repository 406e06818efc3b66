/*
 * Reads a JSON object into a TotalHits value, mapping "Relation" to the Relation enum and "Value"
 * to a Long. Any other key is skipped, and a field that is absent leaves its builder property
 * unassigned. After the loop, correctErrors() runs and then build().
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.Relation
import aws.sdk.kotlin.services.sagemaker.model.TotalHits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTotalHitsDocument(deserializer: Deserializer): TotalHits {
    val builder = TotalHits.Builder()
    val relationDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Relation"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Value"))
    val descriptor = SdkObjectDescriptor.build {
        field(relationDescriptor)
        field(valueDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                // Relation arrives as a string and is converted through Relation.fromValue rather
                // than read as a native enum.
                relationDescriptor.index -> builder.relation = deserializeString().let { Relation.fromValue(it) }
                // Value is read as a 64-bit integer, so a count such as 12345 lands directly in
                // the builder.
                valueDescriptor.index -> builder.value = deserializeLong()
                // A null index marks the end of the object, and unknown fields are skipped by the
                // else branch.
                null -> break
                else -> skipValue()
            }
        }
    }
    // This call runs only after both fields have had their chance to be set, and immediately
    // before build().
    builder.correctErrors()
    return builder.build()
}
