/*
 * Writes an AiRecommendationInferenceSpecification as a JSON object, using the same "Framework"
 * member name that the matching deserializer looks for.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInferenceSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeAiRecommendationInferenceSpecificationDocument(serializer: Serializer, input: AiRecommendationInferenceSpecification) {
    val FRAMEWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Framework"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMEWORK_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null framework omits the member, so the output is {}. Otherwise the enum's value
        // string is written, which is the form the deserializer passes back to fromValue.
        input.framework?.also { field(FRAMEWORK_DESCRIPTOR, it.value) }
    }
}
