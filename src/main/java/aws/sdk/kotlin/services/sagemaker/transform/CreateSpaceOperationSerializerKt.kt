/*
 * Builds the JSON request body for creating a space. It registers one field descriptor per
 * top-level member on an object descriptor, then writes only the non-null members of the request
 * into one JSON object. The nested settings and each tag are handed to their own document
 * serializers, and the finished object is returned as bytes.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.CreateSpaceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateSpaceOperationBody(
    context: ExecutionContext,
    input: CreateSpaceRequest
): ByteArray {
    val serializer = JsonSerializer()
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val SPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SpaceName"))
    val SPACESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SpaceSettings"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // Each field written inside serializeStruct below is first registered on this object
    // descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINID_DESCRIPTOR)
        field(SPACENAME_DESCRIPTOR)
        field(SPACESETTINGS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null, so a request with only
        // domainId set yields an object holding just "DomainId".
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.spaceName?.let { field(SPACENAME_DESCRIPTOR, it) }
        input.spaceSettings?.let { field(SPACESETTINGS_DESCRIPTOR, it, ::serializeSpaceSettingsDocument) }
        // Only a null list is skipped; an empty but non-null list still emits the Tags list with
        // no elements.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // Each tag is wrapped with serializeTagDocument so it is written as a nested
                    // element of the list.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
