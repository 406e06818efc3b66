/*
 * Reads a RecommendationJobResourceLimit from a JSON object, decoding MaxNumberOfTests and
 * MaxParallelOfTests as integers onto a builder and skipping any other key. Keys may arrive in any
 * order. A key that never appears leaves its builder property unassigned.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobResourceLimit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecommendationJobResourceLimitDocument(deserializer: Deserializer): RecommendationJobResourceLimit {
    val builder = RecommendationJobResourceLimit.Builder()
    val MAXNUMBEROFTESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxNumberOfTests"))
    val MAXPARALLELOFTESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxParallelOfTests"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXNUMBEROFTESTS_DESCRIPTOR)
        field(MAXPARALLELOFTESTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If a key repeats, for example MaxNumberOfTests with 5 and then 8, the later
            // assignment wins and the builder holds 8.
            when (findNextFieldIndex()) {
                MAXNUMBEROFTESTS_DESCRIPTOR.index -> builder.maxNumberOfTests = deserializeInt()
                MAXPARALLELOFTESTS_DESCRIPTOR.index -> builder.maxParallelOfTests = deserializeInt()
                // A null index, meaning the end of the object, is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
