/*
 * Builds CandidateArtifactLocations from a JSON object with up to three string fields:
 * BacktestResults, Explainability and ModelInsights. The three descriptors are registered in
 * OBJ_DESCRIPTOR so the struct reader can map each incoming key to one of their indices. Keys it
 * cannot map are skipped, and a key that is absent is never assigned. The builder then runs
 * correctErrors and build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CandidateArtifactLocations
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCandidateArtifactLocationsDocument(deserializer: Deserializer): CandidateArtifactLocations {
    val builder = CandidateArtifactLocations.Builder()
    val BACKTESTRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BacktestResults"))
    val EXPLAINABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Explainability"))
    val MODELINSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelInsights"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BACKTESTRESULTS_DESCRIPTOR)
        field(EXPLAINABILITY_DESCRIPTOR)
        field(MODELINSIGHTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The order of keys in the input does not matter, and a repeated key keeps its last
            // value.
            when (findNextFieldIndex()) {
                BACKTESTRESULTS_DESCRIPTOR.index -> builder.backtestResults = deserializeString()
                EXPLAINABILITY_DESCRIPTOR.index -> builder.explainability = deserializeString()
                MODELINSIGHTS_DESCRIPTOR.index -> builder.modelInsights = deserializeString()
                // A null index means no fields remain, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
