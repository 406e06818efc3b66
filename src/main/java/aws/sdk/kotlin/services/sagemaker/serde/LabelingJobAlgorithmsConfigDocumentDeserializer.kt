/*
 * Decodes a LabelingJobAlgorithmsConfig from a JSON object. Two string keys are read directly,
 * while LabelingJobResourceConfig is a nested object handed off to its own document deserializer.
 * Unknown keys are skipped, and the builder is finished once findNextFieldIndex yields null at the
 * end of the object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.LabelingJobAlgorithmsConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLabelingJobAlgorithmsConfigDocument(deserializer: Deserializer): LabelingJobAlgorithmsConfig {
    val builder = LabelingJobAlgorithmsConfig.Builder()
    val INITIALACTIVELEARNINGMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InitialActiveLearningModelArn"))
    val LABELINGJOBALGORITHMSPECIFICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelingJobAlgorithmSpecificationArn"))
    val LABELINGJOBRESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LabelingJobResourceConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIALACTIVELEARNINGMODELARN_DESCRIPTOR)
        field(LABELINGJOBALGORITHMSPECIFICATIONARN_DESCRIPTOR)
        field(LABELINGJOBRESOURCECONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                INITIALACTIVELEARNINGMODELARN_DESCRIPTOR.index -> builder.initialActiveLearningModelArn = deserializeString()
                LABELINGJOBALGORITHMSPECIFICATIONARN_DESCRIPTOR.index -> builder.labelingJobAlgorithmSpecificationArn = deserializeString()
                // The nested call gets the same deserializer, so it consumes the whole inner
                // object from the shared input and the loop resumes at the next key of this one.
                LABELINGJOBRESOURCECONFIG_DESCRIPTOR.index -> builder.labelingJobResourceConfig = deserializeLabelingJobResourceConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every field has been read and before build(), on whatever values the input set.
    builder.correctErrors()
    return builder.build()
}
