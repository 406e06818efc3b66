/*
 * Writes a HyperParameterAlgorithmSpecification as a struct with up to four members, using the
 * same JSON keys the matching deserializer reads. Each property is written only when it is not
 * null.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterAlgorithmSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHyperParameterAlgorithmSpecificationDocument(serializer: Serializer, input: HyperParameterAlgorithmSpecification) {
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val METRICDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricDefinitions"))
    val TRAININGIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingImage"))
    val TRAININGINPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrainingInputMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMNAME_DESCRIPTOR)
        field(METRICDEFINITIONS_DESCRIPTOR)
        field(TRAININGIMAGE_DESCRIPTOR)
        field(TRAININGINPUTMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all. For example, algorithmName = null with
        // trainingImage = "img" emits only TrainingImage.
        input.algorithmName?.let { field(ALGORITHMNAME_DESCRIPTOR, it) }
        input.metricDefinitions?.let { list ->
            listField(METRICDEFINITIONS_DESCRIPTOR) {
                // Each MetricDefinition is wrapped with serializeMetricDefinitionDocument and
                // written as a nested struct. An empty list still writes an empty array, because
                // only null is skipped.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeMetricDefinitionDocument))
            }
        }
        input.trainingImage?.let { field(TRAININGIMAGE_DESCRIPTOR, it) }
        // The enum is written as its string value, the form that TrainingInputMode.fromValue takes
        // when the value is read back.
        input.trainingInputMode?.let { field(TRAININGINPUTMODE_DESCRIPTOR, it.value) }
    }
}
