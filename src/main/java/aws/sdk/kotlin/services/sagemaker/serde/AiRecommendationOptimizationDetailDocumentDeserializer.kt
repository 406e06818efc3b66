/*
 * Reads an AI recommendation optimization detail object into an
 * AiRecommendationOptimizationDetail. The object holds an OptimizationType enum and an
 * OptimizationConfig map from string keys to string values. The map is built entry by entry inside
 * the struct loop. The enum is converted from its wire string by
 * AiRecommendationOptimizationType.fromValue. Unknown keys are skipped before the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationOptimizationDetail
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationOptimizationType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAiRecommendationOptimizationDetailDocument(deserializer: Deserializer): AiRecommendationOptimizationDetail {
    val builder = AiRecommendationOptimizationDetail.Builder()
    val OPTIMIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("OptimizationConfig"))
    val OPTIMIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OptimizationType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPTIMIZATIONCONFIG_DESCRIPTOR)
        field(OPTIMIZATIONTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                OPTIMIZATIONCONFIG_DESCRIPTOR.index -> builder.optimizationConfig = deserializer.deserializeMap(OPTIMIZATIONCONFIG_DESCRIPTOR) {
                        val col0 = mutableMapOf<String, String>()
                        while(hasNextEntry()) {
                            // Each entry's key is taken before its value. An entry such as {"k":
                            // null} throws DeserializationException rather than being stored. A
                            // repeated key keeps only its last value, because col0[key0]
                            // overwrites.
                            val key0 = key()
                            val value0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'OptimizationConfig'.") }
                            col0[key0] = value0
                        }
                        col0
                    }
                OPTIMIZATIONTYPE_DESCRIPTOR.index -> builder.optimizationType = AiRecommendationOptimizationType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
