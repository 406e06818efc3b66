/*
 * Reads a CandidateGenerationConfig from a JSON object whose only kept field is the
 * AlgorithmsConfig array. Each element of that array is handed to
 * deserializeAutoMlAlgorithmConfigDocument. Other keys are skipped, and the builder runs
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoMlAlgorithmConfig
import aws.sdk.kotlin.services.sagemaker.model.CandidateGenerationConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCandidateGenerationConfigDocument(deserializer: Deserializer): CandidateGenerationConfig {
    val builder = CandidateGenerationConfig.Builder()
    val ALGORITHMSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AlgorithmsConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMSCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The list is built in col0 and assigned whole, so an input with two elements
                // gives the builder a two-item list and an empty array gives an empty list.
                ALGORITHMSCONFIG_DESCRIPTOR.index -> builder.algorithmsConfig = deserializeList(ALGORITHMSCONFIG_DESCRIPTOR) {
                    val col0 = mutableListOf<AutoMlAlgorithmConfig>()
                    while(hasNextElement()) {
                        // nextHasValue is false for a JSON null element, which rejects the
                        // response with DeserializationException instead of leaving a gap in the
                        // list.
                        val el0 = if (nextHasValue()) { deserializeAutoMlAlgorithmConfigDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'AlgorithmsConfig'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has consumed the whole object.
    builder.correctErrors()
    return builder.build()
}
