/*
 * Writes an InferenceSpecification as a JSON object through the smithy Serializer. Each list
 * property gets a field descriptor with its JSON key, and those descriptors are gathered into one
 * object descriptor that serializeStruct writes against. Containers are handed element by element
 * to serializeModelPackageContainerDefinitionDocument. The two instance-type lists write each
 * element's value string, and the content and MIME type lists write their strings directly.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInferenceSpecificationDocument(serializer: Serializer, input: InferenceSpecification) {
    val CONTAINERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Containers"))
    val SUPPORTEDCONTENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedContentTypes"))
    val SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedRealtimeInferenceInstanceTypes"))
    val SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedResponseMIMETypes"))
    val SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedTransformInstanceTypes"))
    // The object descriptor must list every field descriptor used in the struct block below, so
    // that each key written there belongs to this object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERS_DESCRIPTOR)
        field(SUPPORTEDCONTENTTYPES_DESCRIPTOR)
        field(SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR)
        field(SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR)
        field(SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property adds no key at all, while a non-null list always reaches listField, so
        // an empty list still gets its key. Each container becomes a nested object through the
        // container serializer.
        input.containers?.let { it0 -> listField(CONTAINERS_DESCRIPTOR) { for (s in it0) { serializeSdkSerializable(s.asSdkSerializable(::serializeModelPackageContainerDefinitionDocument)) } } }
        // Elements here are not plain strings, so the text written for each one is its value
        // property.
        input.supportedTransformInstanceTypes?.let { it0 -> listField(SUPPORTEDTRANSFORMINSTANCETYPES_DESCRIPTOR) { for (s in it0) { serializeString(s.value) } } }
        input.supportedRealtimeInferenceInstanceTypes?.let { it0 -> listField(SUPPORTEDREALTIMEINFERENCEINSTANCETYPES_DESCRIPTOR) { for (s in it0) { serializeString(s.value) } } }
        // Content types are already strings and are written as given, with no conversion.
        input.supportedContentTypes?.let { it0 -> listField(SUPPORTEDCONTENTTYPES_DESCRIPTOR) { for (s in it0) { serializeString(s) } } }
        input.supportedResponseMimeTypes?.let { it0 -> listField(SUPPORTEDRESPONSEMIMETYPES_DESCRIPTOR) { for (s in it0) { serializeString(s) } } }
    }
}
