/*
 * Reads a JSON object with a single Framework member into an
 * AiRecommendationInferenceSpecification.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInferenceFramework
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInferenceSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAiRecommendationInferenceSpecificationDocument(deserializer: Deserializer): AiRecommendationInferenceSpecification {
    val builder = AiRecommendationInferenceSpecification.Builder()
    val FRAMEWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Framework"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMEWORK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Framework is read as a raw string and converted by
                // AiRecommendationInferenceFramework.fromValue. Any other member is skipped, and
                // the loop exits when findNextFieldIndex returns null at the end of the object, so
                // an empty object {} yields a builder with no framework set.
                FRAMEWORK_DESCRIPTOR.index -> builder.framework = AiRecommendationInferenceFramework.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
