/*
 * Reads a RecommendationJobPayloadConfig from a JSON object by walking its keys one at a time,
 * matching each key to a field descriptor and storing the decoded value on a builder.
 * SupportedContentTypes is read as a list of strings. Unknown keys are skipped, and the loop ends
 * when no keys remain, after which the builder produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobPayloadConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecommendationJobPayloadConfigDocument(deserializer: Deserializer): RecommendationJobPayloadConfig {
    val builder = RecommendationJobPayloadConfig.Builder()
    val SAMPLEPAYLOADURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SamplePayloadUrl"))
    val SUPPORTEDCONTENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedContentTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SAMPLEPAYLOADURL_DESCRIPTOR)
        field(SUPPORTEDCONTENTTYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the matched descriptor's index, or null at the end of the
            // object, or another value for an unrecognised key. skipValue throws that unrecognised
            // value away so that decoding can go on.
            when (findNextFieldIndex()) {
                SAMPLEPAYLOADURL_DESCRIPTOR.index -> builder.samplePayloadUrl = deserializeString()
                SUPPORTEDCONTENTTYPES_DESCRIPTOR.index -> builder.supportedContentTypes =
                    deserializer.deserializeList(SUPPORTEDCONTENTTYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element, such as the second one in ["text/csv", null], makes
                            // the whole decode fail instead of being dropped.
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'SupportedContentTypes'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
