/*
 * Writes a RecommendationJobPayloadConfig as a JSON object. SamplePayloadUrl goes out as a string
 * and SupportedContentTypes as an array of strings, and each key is left out when its property is
 * null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.RecommendationJobPayloadConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeRecommendationJobPayloadConfigDocument(serializer: Serializer, input: RecommendationJobPayloadConfig) {
    val SAMPLEPAYLOADURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SamplePayloadUrl"))
    val SUPPORTEDCONTENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedContentTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SAMPLEPAYLOADURL_DESCRIPTOR)
        field(SUPPORTEDCONTENTTYPES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.samplePayloadUrl?.also { field(SAMPLEPAYLOADURL_DESCRIPTOR, it) }
        // A list that is empty but not null still writes the key, with an empty array. Elements
        // keep their list order, so ["text/csv", "application/json"] is written in that order.
        input.supportedContentTypes?.also { list ->
            listField(SUPPORTEDCONTENTTYPES_DESCRIPTOR) {
                for (elem0 in list) {
                    serializeString(elem0)
                }
            }
        }
        endStruct()
    }
}
