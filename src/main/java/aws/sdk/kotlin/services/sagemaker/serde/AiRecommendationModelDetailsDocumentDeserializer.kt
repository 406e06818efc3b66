/*
 * Reads an AI recommendation model details object into an AiRecommendationModelDetails. Two string
 * fields are read directly. The InstanceDetails list is built element by element, and each element
 * is passed to deserializeAiRecommendationInstanceDetailDocument with the same deserializer, so
 * nested objects are consumed in stream order. Unrecognized keys are skipped, and the builder is
 * corrected and built after the object closes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInstanceDetail
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationModelDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAiRecommendationModelDetailsDocument(deserializer: Deserializer): AiRecommendationModelDetails {
    val builder = AiRecommendationModelDetails.Builder()
    val INFERENCESPECIFICATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InferenceSpecificationName"))
    val INSTANCEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceDetails"))
    val MODELPACKAGEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INFERENCESPECIFICATIONNAME_DESCRIPTOR)
        field(INSTANCEDETAILS_DESCRIPTOR)
        field(MODELPACKAGEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                INFERENCESPECIFICATIONNAME_DESCRIPTOR.index -> builder.inferenceSpecificationName = deserializeString()
                // A fresh list is filled for each InstanceDetails occurrence and assigned whole,
                // so if the key appeared twice, the later list would replace the earlier one.
                INSTANCEDETAILS_DESCRIPTOR.index -> builder.instanceDetails = deserializer.deserializeList(INSTANCEDETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<AiRecommendationInstanceDetail>()
                        while(hasNextElement()) {
                            // A null element fails the whole read. For [{...}, null], the second
                            // element throws DeserializationException instead of being skipped, so
                            // the list never holds nulls.
                            val el0 = if (nextHasValue()) { deserializeAiRecommendationInstanceDetailDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'InstanceDetails'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                MODELPACKAGEARN_DESCRIPTOR.index -> builder.modelPackageArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
