/*
 * Writes a DataQualityAppSpecification as a JSON object through the smithy Serializer. It uses the
 * same six member names and kinds as the matching deserializer, so its output can be read back
 * into the same properties. Each property is written only when it is non-null, and lists and the
 * map are written element by element as strings.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DataQualityAppSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataQualityAppSpecificationDocument(serializer: Serializer, input: DataQualityAppSpecification) {
        val containerArgumentsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerArguments"))
    val containerEntrypointDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerEntrypoint"))
    val environmentDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Environment"))
    val imageUriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUri"))
    val postAnalyticsProcessorSourceUriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostAnalyticsProcessorSourceUri"))
    val recordPreprocessorSourceUriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecordPreprocessorSourceUri"))

            // The object descriptor has to hold every field descriptor used in the struct below,
            // because the serializer is given objDescriptor for the whole object.
            val descriptorBuilder = SdkObjectDescriptor.Builder()
            descriptorBuilder.field(containerArgumentsDescriptor)
            descriptorBuilder.field(containerEntrypointDescriptor)
            descriptorBuilder.field(environmentDescriptor)
            descriptorBuilder.field(imageUriDescriptor)
            descriptorBuilder.field(postAnalyticsProcessorSourceUriDescriptor)
            descriptorBuilder.field(recordPreprocessorSourceUriDescriptor)
            val objDescriptor = descriptorBuilder.build()

        serializer.serializeStruct(objDescriptor) {
            // Members are written in this order, not in registration order; a null property is
            // left out entirely rather than written as JSON null.
            input.imageUri?.let { field(imageUriDescriptor, it) }
            // A non-null but empty list is still written, as an empty array, so it reads back as
            // an empty list and not as an absent one.
            if (input.containerEntrypoint != null) {
                listField(containerEntrypointDescriptor) {
                    for (el0 in input.containerEntrypoint) {
                        serializeString(el0)
                    }
                }
            }
            if (input.containerArguments != null) {
                listField(containerArgumentsDescriptor) {
                    for (el0 in input.containerArguments) {
                        serializeString(el0)
                    }
                }
            }
            input.recordPreprocessorSourceUri?.let { field(recordPreprocessorSourceUriDescriptor, it) }
            input.postAnalyticsProcessorSourceUri?.let { field(postAnalyticsProcessorSourceUriDescriptor, it) }
            // Each map entry becomes one string member of the Environment object, written in the
            // map's own iteration order.
            if (input.environment != null) {
                mapField(environmentDescriptor) {
                    for ((key, value) in input.environment) {
                        entry(key, value)
                    }
                }
            }
        }
    }
