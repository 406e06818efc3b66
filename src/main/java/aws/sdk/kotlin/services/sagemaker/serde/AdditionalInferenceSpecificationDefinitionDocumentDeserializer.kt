/*
 * Reads one JSON object into an AdditionalInferenceSpecificationDefinition. It declares one field
 * descriptor per JSON member name, registers them all in an object descriptor, then loops over the
 * members the deserializer reports and assigns each to a builder. Nested container objects are
 * read by deserializeModelPackageContainerDefinitionDocument, and instance-type strings are turned
 * into enum values through fromValue. Once the object ends, the builder goes through correctErrors
 * and then build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AdditionalInferenceSpecificationDefinition
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageContainerDefinition
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInstanceType
import aws.sdk.kotlin.services.sagemaker.model.TransformInstanceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Each builder property is set only when its member appears in the input, so an object with none
 * of the listed members still reaches build with all of those properties left unset.
 */
fun deserializeAdditionalInferenceSpecificationDefinitionDocument(deserializer: Deserializer): AdditionalInferenceSpecificationDefinition {
    val builder = AdditionalInferenceSpecificationDefinition.Builder()
    // findNextFieldIndex is matched against these descriptors' indexes, so each descriptor must
    // also be registered in OBJ_DESCRIPTOR below.
    val CONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Containers"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SUPPORTEDCONTENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedContentTypes"))
    val SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedRealtimeInferenceInstanceTypes"))
    val SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedResponseMIMETypes"))
    val SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedTransformInstanceTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SUPPORTEDCONTENTTYPES_DESCRIPTOR)
        field(SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR)
        field(SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR)
        field(SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null. If a member name appears twice,
        // the later value overwrites the earlier one in the builder.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // An empty JSON array yields an empty list. An element that is present but null
                // throws DeserializationException rather than being stored, so the list never
                // holds null entries.
                CONTAINERS_DESCRIPTOR.index -> builder.containers = deserializeList(CONTAINERS_DESCRIPTOR) {
                    val col0 = mutableListOf<ModelPackageContainerDefinition>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                           // Each container element is a nested object, read by passing the same
                           // deserializer to the container reader.
                           deserializeModelPackageContainerDefinitionDocument(deserializer)        } else throw DeserializationException("Invalid server response, missing required field from 'Containers'.")
                        col0.add(el0)
                    }
                    col0
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // String lists follow the same null-element rule as Containers: null entries abort
                // the whole read.
                SUPPORTEDCONTENTTYPES_DESCRIPTOR.index -> builder.supportedContentTypes = deserializeList(SUPPORTEDCONTENTTYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'SupportedContentTypes'.")
                        col0.add(el0)
                    }
                    col0
                }
                SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR.index -> builder.supportedRealtimeInferenceInstanceTypes = deserializeList(SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<ProductionVariantInstanceType>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                           // The raw string goes to ProductionVariantInstanceType.fromValue, so
                           // any handling of unrecognised instance names is decided by that enum
                           // type, not here.
                           ProductionVariantInstanceType.fromValue(deserializeString())        } else throw DeserializationException("Invalid server response, missing required field from 'SupportedRealtimeInferenceInstanceTypes'.")
                        col0.add(el0)
                    }
                    col0
                }
                SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR.index -> builder.supportedResponseMimeTypes = deserializeList(SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'SupportedResponseMIMETypes'.")
                        col0.add(el0)
                    }
                    col0
                }
                SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR.index -> builder.supportedTransformInstanceTypes = deserializeList(SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<TransformInstanceType>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                           // The raw string is mapped the same way, here through
                           // TransformInstanceType.fromValue.
                           TransformInstanceType.fromValue(deserializeString())        } else throw DeserializationException("Invalid server response, missing required field from 'SupportedTransformInstanceTypes'.")
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more members, which is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called on the builder before build, so its result, not the raw builder
    // state, is what gets built.
    return builder.correctErrors().build()
}
