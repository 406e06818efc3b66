/*
 * Reads one JSON object into an AlgorithmSpecification by walking its keys, filling an
 * AlgorithmSpecification.Builder, and then building the result. Each key is matched against field
 * descriptors registered on a single object descriptor. List fields and nested-struct fields are
 * read inline from the same deserializer, and nested MetricDefinition and TrainingImageConfig
 * objects are handed to their own document deserializers. Unregistered keys are skipped, and the
 * builder is finished only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AlgorithmSpecification
import aws.sdk.kotlin.services.sagemaker.model.MetricDefinition
import aws.sdk.kotlin.services.sagemaker.model.TrainingInputMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAlgorithmSpecificationDocument(deserializer: Deserializer): AlgorithmSpecification {
    val builder = AlgorithmSpecification.Builder()
    // These descriptors are built on each call and pair a JSON key with a serial kind. The index
    // matched below comes from registering them on OBJ_DESCRIPTOR, so a descriptor left out of
    // that block would not be reported by findNextFieldIndex.
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val CONTAINERARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerArguments"))
    val CONTAINERENTRYPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerEntrypoint"))
    val ENABLESAGEMAKERMETRICSTIMESERIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableSageMakerMetricsTimeSeries"))
    val METRICDEFINITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricDefinitions"))
    val TRAININGIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TrainingImage"))
    val TRAININGIMAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrainingImageConfig"))
    val TRAININGINPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrainingInputMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMNAME_DESCRIPTOR)
        field(CONTAINERARGUMENTS_DESCRIPTOR)
        field(CONTAINERENTRYPOINT_DESCRIPTOR)
        field(ENABLESAGEMAKERMETRICSTIMESERIES_DESCRIPTOR)
        field(METRICDEFINITIONS_DESCRIPTOR)
        field(TRAININGIMAGE_DESCRIPTOR)
        field(TRAININGIMAGECONFIG_DESCRIPTOR)
        field(TRAININGINPUTMODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass reads one key and its value. findNextFieldIndex returns null once the object
        // has no more keys, which ends the loop. Unrecognized keys fall to skipValue, so their
        // values are consumed and the next key can be read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A key that appears twice overwrites the earlier value, because each branch
                // assigns the builder property rather than merging into it.
                ALGORITHMNAME_DESCRIPTOR.index -> builder.algorithmName = deserializeString()
                // A fresh list is built for this key. JSON null elements are consumed by
                // deserializeNull but not added, so ["-v", null, "-x"] yields the two-element list
                // ["-v", "-x"]. A repeated key replaces the whole list.
                CONTAINERARGUMENTS_DESCRIPTOR.index -> builder.containerArguments = deserializer.deserializeList(CONTAINERARGUMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // Read the same way as containerArguments: null elements are dropped, and an empty
                // array produces an empty list.
                CONTAINERENTRYPOINT_DESCRIPTOR.index -> builder.containerEntrypoint = deserializer.deserializeList(CONTAINERENTRYPOINT_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                ENABLESAGEMAKERMETRICSTIMESERIES_DESCRIPTOR.index -> builder.enableSageMakerMetricsTimeSeries = deserializeBoolean()
                METRICDEFINITIONS_DESCRIPTOR.index -> builder.metricDefinitions = deserializer.deserializeList(METRICDEFINITIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<MetricDefinition>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            // The nested object is read by the MetricDefinition deserializer from
                            // this same deserializer, which then continues with the next list
                            // element.
                            val el0 = deserializeMetricDefinitionDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                TRAININGIMAGE_DESCRIPTOR.index -> builder.trainingImage = deserializeString()
                // The nested object is decoded by its own deserializer, sharing the same stream
                // position.
                TRAININGIMAGECONFIG_DESCRIPTOR.index -> builder.trainingImageConfig = deserializeTrainingImageConfigDocument(deserializer)
                // The enum arrives as a JSON string and is converted by
                // TrainingInputMode.fromValue.
                TRAININGINPUTMODE_DESCRIPTOR.index -> builder.trainingInputMode = TrainingInputMode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder only after every key has been read and before build.
    builder.correctErrors()
    return builder.build()
}
