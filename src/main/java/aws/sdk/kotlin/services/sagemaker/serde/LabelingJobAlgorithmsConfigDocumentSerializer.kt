/*
 * Writes a LabelingJobAlgorithmsConfig as a JSON object, describing the same three keys as its
 * deserializer and emitting only the properties that are non-null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.LabelingJobAlgorithmsConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLabelingJobAlgorithmsConfigDocument(serializer: Serializer, input: LabelingJobAlgorithmsConfig) {
    val INITIALACTIVELEARNINGMODELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InitialActiveLearningModelArn"))
    val LABELINGJOBALGORITHMSPECIFICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LabelingJobAlgorithmSpecificationArn"))
    val LABELINGJOBRESOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LabelingJobResourceConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIALACTIVELEARNINGMODELARN_DESCRIPTOR)
        field(LABELINGJOBALGORITHMSPECIFICATIONARN_DESCRIPTOR)
        field(LABELINGJOBRESOURCECONFIG_DESCRIPTOR)
    }
    // Keys are written in the order of these calls, so LabelingJobAlgorithmSpecificationArn comes
    // before InitialActiveLearningModelArn even though the descriptors register them the other way
    // round. An input with all three properties null yields an object with no keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.labelingJobAlgorithmSpecificationArn?.let { field(LABELINGJOBALGORITHMSPECIFICATIONARN_DESCRIPTOR, it) }
        input.initialActiveLearningModelArn?.let { field(INITIALACTIVELEARNINGMODELARN_DESCRIPTOR, it) }
        // The nested config is written by passing serializeLabelingJobResourceConfigDocument as
        // the function that fills in the inner object with the same serializer.
        input.labelingJobResourceConfig?.let { field(LABELINGJOBRESOURCECONFIG_DESCRIPTOR, it, ::serializeLabelingJobResourceConfigDocument) }
    }
}
