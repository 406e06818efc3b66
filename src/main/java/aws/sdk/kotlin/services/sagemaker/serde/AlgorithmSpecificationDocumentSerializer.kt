/*
 * Writes an AlgorithmSpecification into a Serializer as one JSON struct. Field descriptors pair
 * each property's serial kind with its JSON key, and are registered in an object descriptor before
 * any value is written. Only non-null properties are emitted. String lists are written element by
 * element, while metric definitions and the image config are handed to their own document
 * serializers as nested structs.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAlgorithmSpecificationDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.sagemaker.model.AlgorithmSpecification) {
    // Each descriptor object is both registered in objDescriptor and passed to field or listField
    // below, so a key renamed here changes in both places at once.
    val AlgorithmNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val ContainerArgumentsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerArguments"))
    val ContainerEntrypointDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerEntrypoint"))
    val EnableSageMakerMetricsTimeSeriesDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableSageMakerMetricsTimeSeries"))
    val MetricDefinitionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricDefinitions"))
    val TrainingImageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingImage"))
    val TrainingImageConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrainingImageConfig"))
    val TrainingInputModeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrainingInputMode"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(AlgorithmNameDescriptor)
        field(ContainerArgumentsDescriptor)
        field(ContainerEntrypointDescriptor)
        field(EnableSageMakerMetricsTimeSeriesDescriptor)
        field(MetricDefinitionsDescriptor)
        field(TrainingImageDescriptor)
        field(TrainingImageConfigDescriptor)
        field(TrainingInputModeDescriptor)
    }
    // Properties are written in this order, not in registration order; a null property writes no
    // key at all rather than a JSON null.
    serializer.serializeStruct(objDescriptor) {
        input.trainingImage?.let { field(TrainingImageDescriptor, it) }
        input.algorithmName?.let { field(AlgorithmNameDescriptor, it) }
        // The enum is written through its value string, so an unrecognised value held by the model
        // is sent as it stands.
        input.trainingInputMode?.let { field(TrainingInputModeDescriptor, it.value) }
        // Each metric definition becomes a nested struct via serializeMetricDefinitionDocument; a
        // non-null empty list still writes an empty array.
        input.metricDefinitions?.let { listField(MetricDefinitionsDescriptor) { for (el0 in it) {
            serializeSdkSerializable(asSdkSerializable(el0, ::serializeMetricDefinitionDocument))
    } } }
        input.enableSageMakerMetricsTimeSeries?.let { field(EnableSageMakerMetricsTimeSeriesDescriptor, it) }
        // Entrypoint and argument lists keep their element order, since each string is appended in
        // iteration order.
        input.containerEntrypoint?.let { listField(ContainerEntrypointDescriptor) { for (el0 in it) {
            serializeString(el0)
    } } }
        input.containerArguments?.let { listField(ContainerArgumentsDescriptor) { for (el0 in it) {
            serializeString(el0)
    } } }
        // The image config is written as a nested struct by serializeTrainingImageConfigDocument,
        // not flattened into this object.
        input.trainingImageConfig?.let { field(TrainingImageConfigDescriptor, it, ::serializeTrainingImageConfigDocument) }
    }
}
