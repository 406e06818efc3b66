/*
 * Reads an AlgorithmValidationProfile object. ProfileName is read as a string, while
 * TrainingJobDefinition and TransformJobDefinition are each passed to their own document
 * deserializer on the same stream. Unknown keys are skipped, the loop ends when findNextFieldIndex
 * reports the end of the object, and the builder is then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmValidationProfile
import aws.sdk.kotlin.services.sagemaker.model.TrainingJobDefinition
import aws.sdk.kotlin.services.sagemaker.model.TransformJobDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAlgorithmValidationProfileDocument(deserializer: Deserializer): AlgorithmValidationProfile {
    val builder = AlgorithmValidationProfile.Builder()
    val PROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProfileName"))
    val TRAININGJOBDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrainingJobDefinition"))
    val TRANSFORMJOBDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformJobDefinition"))
    // The order of registration here fixes the index each descriptor carries, and the when below
    // matches on that index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROFILENAME_DESCRIPTOR)
        field(TRAININGJOBDEFINITION_DESCRIPTOR)
        field(TRANSFORMJOBDEFINITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                PROFILENAME_DESCRIPTOR.index -> builder.profileName = deserializeString()
                // The nested readers share this deserializer and advance it past their object, so
                // the next findNextFieldIndex call resumes at the sibling key. A missing
                // definition leaves its property unset.
                TRAININGJOBDEFINITION_DESCRIPTOR.index -> builder.trainingJobDefinition = deserializeTrainingJobDefinitionDocument(deserializer)
                TRANSFORMJOBDEFINITION_DESCRIPTOR.index -> builder.transformJobDefinition = deserializeTransformJobDefinitionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
