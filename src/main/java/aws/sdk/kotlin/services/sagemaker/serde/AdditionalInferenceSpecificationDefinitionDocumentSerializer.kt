/*
 * Writes an AdditionalInferenceSpecificationDefinition as a JSON object through the given
 * serializer. Seven field descriptors pair each property with its JSON key and kind and are
 * registered in an object descriptor. serializeStruct then emits only the non-null properties, in
 * the fixed order below. Each container element is handed to the container definition serializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AdditionalInferenceSpecificationDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAdditionalInferenceSpecificationDefinitionDocument(serializer: Serializer, input: AdditionalInferenceSpecificationDefinition) {
    // Kind List tells the serializer this key holds an array. The JSON names fix the exact key
    // spelling, including the MIME capitalisation.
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out of the output entirely, while an empty list still writes the key
        // with an empty array.
        input.containers?.let { list ->
            listField(CONTAINERS_DESCRIPTOR) {
                // Each container is wrapped with serializeModelPackageContainerDefinitionDocument,
                // so it is written as a nested object inside the array.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeModelPackageContainerDefinitionDocument))
            }
        }
        // Description and name are written only when set, as plain strings.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.supportedContentTypes?.let { list ->
            listField(SUPPORTEDCONTENTTYPES_DESCRIPTOR) {
                for (el0 in list) serializeString(el0)
            }
        }
        input.supportedRealtimeInferenceInstanceTypes?.let { list ->
            listField(SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR) {
                // Instance types are typed values, so the raw text from value is written. Content
                // and MIME types are already strings.
                for (el0 in list) serializeString(el0.value)
            }
        }
        input.supportedResponseMimeTypes?.let { list ->
            listField(SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR) {
                for (el0 in list) serializeString(el0)
            }
        }
        input.supportedTransformInstanceTypes?.let { list ->
            listField(SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR) {
                for (el0 in list) serializeString(el0.value)
            }
        }
    }
}
