/*
 * Turns a TrainingSpecification into a JSON object through the smithy Serializer. Each call builds
 * one field descriptor per property, which fixes its JSON key and serial kind, and registers all
 * nine in an object descriptor. serializeStruct then writes only the non-null properties. Scalars
 * are written directly. Each list element and the nested data source are handed to the matching
 * serialize…Document function for its own type. Instance types are written as plain strings.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TrainingSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes into the given serializer and returns nothing; a property that is null gets no key at
 * all, not a JSON null.
 */
fun serializeTrainingSpecificationDocument(serializer: Serializer, input: TrainingSpecification) {
    // The descriptors are rebuilt on every call; each pairs a JSON key with a SerialKind, which
    // tells the serializer which kind of value to expect.
    val ADDITIONALS3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalS3DataSource"))
    val METRICDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricDefinitions"))
    val SUPPORTEDHYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedHyperParameters"))
    val SUPPORTEDTRAININGINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedTrainingInstanceTypes"))
    val SUPPORTEDTUNINGJOBOBJECTIVEMETRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedTuningJobObjectiveMetrics"))
    val SUPPORTSDISTRIBUTEDTRAINING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SupportsDistributedTraining"))
    val TRAININGCHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TrainingChannels"))
    val TRAININGIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingImage"))
    val TRAININGIMAGEDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingImageDigest"))
    // The struct below is opened with this descriptor, and every field written inside it uses one
    // of the descriptors registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALS3DATASOURCE_DESCRIPTOR)
        field(METRICDEFINITIONS_DESCRIPTOR)
        field(SUPPORTEDHYPERPARAMETERS_DESCRIPTOR)
        field(SUPPORTEDTRAININGINSTANCETYPES_DESCRIPTOR)
        field(SUPPORTEDTUNINGJOBOBJECTIVEMETRICS_DESCRIPTOR)
        field(SUPPORTSDISTRIBUTEDTRAINING_DESCRIPTOR)
        field(TRAININGCHANNELS_DESCRIPTOR)
        field(TRAININGIMAGE_DESCRIPTOR)
        field(TRAININGIMAGEDIGEST_DESCRIPTOR)
    }

    // Keys are written in the order of the calls below, for example TrainingImage comes first, not
    // in the order the descriptors were registered.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.trainingImage?.let { field(TRAININGIMAGE_DESCRIPTOR, it) }
        input.trainingImageDigest?.let { field(TRAININGIMAGEDIGEST_DESCRIPTOR, it) }
        // Only null skips the key; an empty list still writes "SupportedHyperParameters" with an
        // empty array.
        if (input.supportedHyperParameters != null) {
            listField(SUPPORTEDHYPERPARAMETERS_DESCRIPTOR) {
                for(hyperParameterSpecificationDocumentItem in input.supportedHyperParameters) {
                    // asSdkSerializable wraps the item with
                    // serializeHyperParameterSpecificationDocument, so each element becomes its
                    // own nested JSON object.
                    serializeSdkSerializable(asSdkSerializable(hyperParameterSpecificationDocumentItem, ::serializeHyperParameterSpecificationDocument))
                }
            }
        }
        if (input.supportedTrainingInstanceTypes != null) {
            listField(SUPPORTEDTRAININGINSTANCETYPES_DESCRIPTOR) {
                for(trainingInstanceTypeItem in input.supportedTrainingInstanceTypes) {
                    // Each instance type is written as the string from its value property.
                    serializeString(trainingInstanceTypeItem.value)
                }
            }
        }
        // A Boolean that is present but false is still written, because only null is skipped.
        input.supportsDistributedTraining?.let { field(SUPPORTSDISTRIBUTEDTRAINING_DESCRIPTOR, it) }
        if (input.metricDefinitions != null) {
            listField(METRICDEFINITIONS_DESCRIPTOR) {
                for(metricDefinitionItem in input.metricDefinitions) {
                    serializeSdkSerializable(asSdkSerializable(metricDefinitionItem, ::serializeMetricDefinitionDocument))
                }
            }
        }
        if (input.trainingChannels != null) {
            listField(TRAININGCHANNELS_DESCRIPTOR) {
                for(channelItem in input.trainingChannels) {
                    serializeSdkSerializable(asSdkSerializable(channelItem, ::serializeChannelSpecificationDocument))
                }
            }
        }
        if (input.supportedTuningJobObjectiveMetrics != null) {
            listField(SUPPORTEDTUNINGJOBOBJECTIVEMETRICS_DESCRIPTOR) {
                for(hyperParameterTuningJobObjectiveItem in input.supportedTuningJobObjectiveMetrics) {
                    serializeSdkSerializable(asSdkSerializable(hyperParameterTuningJobObjectiveItem, ::serializeHyperParameterTuningJobObjectiveDocument))
                }
            }
        }
        // The nested data source is passed with its serializer function and becomes a JSON object
        // under "AdditionalS3DataSource".
        input.additionalS3DataSource?.let { field(ADDITIONALS3DATASOURCE_DESCRIPTOR, it, ::serializeAdditionalS3DataSourceDocument) }
    }
}
