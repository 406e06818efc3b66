/*
 * Reads one JSON object into an InferenceSpecification whose five recognised keys each hold a JSON
 * array. Each array is read inside its own deserializeList block, and every element is added, in
 * order, to a fresh list that is assigned to the builder. Containers elements are handed to their
 * own object deserializer, the two instance-type lists are mapped from strings to enum values, and
 * the other two stay plain strings. A null element in any of the arrays aborts the whole read with
 * a DeserializationException, and keys not described here are skipped. The builder is finished
 * only after the object's last key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceSpecification
import aws.sdk.kotlin.services.sagemaker.model.ModelPackageContainerDefinition
import aws.sdk.kotlin.services.sagemaker.model.ProductionVariantInstanceType
import aws.sdk.kotlin.services.sagemaker.model.TransformInstanceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInferenceSpecificationDocument(deserializer: Deserializer): InferenceSpecification {
    val builder = InferenceSpecification.Builder()
    val CONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Containers"))
    val SUPPORTEDCONTENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedContentTypes"))
    val SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedRealtimeInferenceInstanceTypes"))
    val SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedResponseMIMETypes"))
    val SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedTransformInstanceTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERS_DESCRIPTOR)
        field(SUPPORTEDCONTENTTYPES_DESCRIPTOR)
        field(SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR)
        field(SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR)
        field(SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR)
    }

    // Keys may arrive in any order, and if one repeats, the later array replaces the earlier one,
    // since each branch assigns rather than appends.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // An empty array still yields an empty list here, not null, because the loop below
                // simply never runs.
                CONTAINERS_DESCRIPTOR.index -> builder.containers = deserializer.deserializeList(CONTAINERS_DESCRIPTOR) {
                    val col0 = mutableListOf<ModelPackageContainerDefinition>()
                    while (hasNextElement()) {
                        // Null elements are rejected rather than dropped: for "Containers":
                        // [{...}, null] the first object is parsed and added, then the null throws
                        // and no InferenceSpecification is returned.
                        val el0 = if (nextHasValue()) {
                            deserializeModelPackageContainerDefinitionDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Containers'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Elements are kept as raw strings, with no check on their content.
                SUPPORTEDCONTENTTYPES_DESCRIPTOR.index -> builder.supportedContentTypes = deserializer.deserializeList(SUPPORTEDCONTENTTYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'SupportedContentTypes'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Each element is read as a string and passed to fromValue, so what is stored is
                // whatever that mapping returns for the text.
                SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR.index -> builder.supportedRealtimeInferenceInstanceTypes = deserializer.deserializeList(SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<ProductionVariantInstanceType>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            ProductionVariantInstanceType.fromValue(deserializeString())
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'SupportedRealtimeInferenceInstanceTypes'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The JSON key is spelled "SupportedResponseMIMETypes" while the builder property
                // is supportedResponseMimeTypes; the descriptor's serial name, not the property
                // name, is what gets matched.
                SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR.index -> builder.supportedResponseMimeTypes = deserializer.deserializeList(SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'SupportedResponseMIMETypes'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // This branch has the same shape as the real-time instance type list, with
                // TransformInstanceType doing the mapping.
                SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR.index -> builder.supportedTransformInstanceTypes = deserializer.deserializeList(SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<TransformInstanceType>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            TransformInstanceType.fromValue(deserializeString())
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'SupportedTransformInstanceTypes'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more keys; any other unmatched index falls
                // through to skipValue, so the value of an unknown key is consumed and ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder before build, after every key has been handled.
    return builder.correctErrors()
        .build()
}
