/*
 * Reads a SageMaker DataQualityAppSpecification out of a JSON object through the smithy
 * Deserializer. Six field descriptors name the JSON members, and an object descriptor registers
 * them. The struct loop then asks for the next member's index, routes it to the matching builder
 * property and skips any member it does not know. When the loop ends, correctErrors is called on
 * the builder, and then the immutable model is built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DataQualityAppSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataQualityAppSpecificationDocument(deserializer: Deserializer): DataQualityAppSpecification {
        val builder = DataQualityAppSpecification.Builder()
        // Each descriptor pairs a JSON member name with its kind: ContainerArguments and
        // ContainerEntrypoint are lists, Environment is a map and the other three are plain
        // strings.
        val containerArgumentsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerArguments"))
    val containerEntrypointDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerEntrypoint"))
    val environmentDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val imageUriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUri"))
    val postAnalyticsProcessorSourceUriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostAnalyticsProcessorSourceUri"))
    val recordPreprocessorSourceUriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordPreprocessorSourceUri"))

            // Registering all six descriptors is what lets findNextFieldIndex report a member by
            // the index compared in the when branches below; a descriptor left out here could not
            // be matched.
            val descriptorBuilder = SdkObjectDescriptor.Builder()
            descriptorBuilder.field(containerArgumentsDescriptor)
            descriptorBuilder.field(containerEntrypointDescriptor)
            descriptorBuilder.field(environmentDescriptor)
            descriptorBuilder.field(imageUriDescriptor)
            descriptorBuilder.field(postAnalyticsProcessorSourceUriDescriptor)
            descriptorBuilder.field(recordPreprocessorSourceUriDescriptor)
            val objDescriptor = descriptorBuilder.build()

        deserializer.deserializeStruct(objDescriptor) {
            // Runs once per member of the object; if the same member appears twice, the later
            // value overwrites the earlier one on the builder.
            while (true) {
                when (findNextFieldIndex()) {
                    containerArgumentsDescriptor.index -> builder.containerArguments = deserializer.deserializeList(containerArgumentsDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element fails the whole read: for ["a", null] the first
                            // element is added and the second throws DeserializationException. An
                            // empty JSON array yields an empty list, not null.
                            val el0 = if (nextHasValue()) { 
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'ContainerArguments'.")
                            col0.add(el0)
                        }
                        col0
                    }
                    containerEntrypointDescriptor.index -> builder.containerEntrypoint = deserializer.deserializeList(containerEntrypointDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { 
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'ContainerEntrypoint'.")
                            col0.add(el0)
                        }
                        col0
                    }
                    environmentDescriptor.index -> builder.environment = deserializer.deserializeMap(environmentDescriptor) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            // A key repeated inside Environment overwrites the earlier entry, so
                            // the last value wins; a null value throws just as a null list element
                            // does.
                            val k0 = key()
                                val v0 = if (nextHasValue()) { 
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'Environment'.")
                            map0[k0] = v0
                        }
                        map0
                    }
                    imageUriDescriptor.index -> builder.imageUri = deserializeString()
                    postAnalyticsProcessorSourceUriDescriptor.index -> builder.postAnalyticsProcessorSourceUri = deserializeString()
                    recordPreprocessorSourceUriDescriptor.index -> builder.recordPreprocessorSourceUri = deserializeString()
                    // A null index means the object has no more members, which ends the loop;
                    // members with no descriptor fall to skipValue, so unknown input does not fail
                    // the read.
                    null -> break
                    else -> skipValue()
                }
            }
        }
        // correctErrors is called only after every member has been read and before build, so it
        // sees all the values the input set.
        builder.correctErrors()
        return builder.build()
    }
