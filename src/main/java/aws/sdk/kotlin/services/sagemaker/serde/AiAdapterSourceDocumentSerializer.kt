/*
 * Writes an AiAdapterSource union value as a struct holding the one list member that matches the
 * input's variant. The function builds an object descriptor from the two field descriptors in the
 * private object, opens a struct, and writes the variant's list by passing each entry to that
 * entry type's own document serializer before closing the struct.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiAdapterSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAiAdapterSourceDocument(serializer: Serializer, input: AiAdapterSource) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(AiAdapterSourceDescriptors.MODELPACKAGEARNS_DESCRIPTOR)
        field(AiAdapterSourceDescriptors.S3URIS_DESCRIPTOR)
    }
    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Only the matching variant's list is written; an SdkUnknown input throws
    // SerializationException, so endStruct is not reached for it.
    when (input) {
            is AiAdapterSource.ModelPackageArns -> {
                structSerializer.listField(AiAdapterSourceDescriptors.MODELPACKAGEARNS_DESCRIPTOR) {
                    for (el0 in input.value) {
                        // An empty value list still goes through listField, just with no elements
                        // inside it.
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeAiAdapterModelPackageEntryDocument))
                    }
                }
            }
            is AiAdapterSource.S3Uris -> {
                structSerializer.listField(AiAdapterSourceDescriptors.S3URIS_DESCRIPTOR) {
                    for (el0 in input.value) {
                        // S3 entries use their own entry serializer, so the two list kinds never
                        // share an element format.
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeAiAdapterS3EntryDocument))
                    }
                }
            }
        is AiAdapterSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
    structSerializer.endStruct()
}

private object AiAdapterSourceDescriptors {
    val MODELPACKAGEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ModelPackageArns"))

    val S3URIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("S3Uris"))
}
