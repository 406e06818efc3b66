/*
 * Reads a HyperParameterAlgorithmSpecification struct. Four keys are matched by descriptor index
 * and copied into a builder, the metric definitions list is built element by element, and unknown
 * keys are skipped. The builder is then checked and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterAlgorithmSpecification
import aws.sdk.kotlin.services.sagemaker.model.MetricDefinition
import aws.sdk.kotlin.services.sagemaker.model.TrainingInputMode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHyperParameterAlgorithmSpecificationDocument(deserializer: Deserializer): HyperParameterAlgorithmSpecification {
    val builder = HyperParameterAlgorithmSpecification.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ALGORITHMNAME_DESCRIPTOR.index -> builder.algorithmName = deserializeString()
                // A fresh list is built each time this key appears, and each element is read by
                // deserializeMetricDefinitionDocument on the shared deserializer.
                METRICDEFINITIONS_DESCRIPTOR.index -> builder.metricDefinitions = deserializer.deserializeList(METRICDEFINITIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<MetricDefinition>()
                    while (hasNextElement()) {
                        // A null element aborts with DeserializationException, so [{...}, null]
                        // fails rather than yielding one item. An empty array gives an empty list.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'MetricDefinitions'.")
                        col0.add(deserializeMetricDefinitionDocument(deserializer))
                    }
                    col0
                }
                TRAININGIMAGE_DESCRIPTOR.index -> builder.trainingImage = deserializeString()
                // The enum arrives as a string and is converted by TrainingInputMode.fromValue.
                TRAININGINPUTMODE_DESCRIPTOR.index -> builder.trainingInputMode = TrainingInputMode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after every key has been consumed and just before build.
    builder.correctErrors()
    return builder.build()
}
