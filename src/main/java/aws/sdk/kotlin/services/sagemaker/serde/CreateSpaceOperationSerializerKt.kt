/*
 * Encodes a CreateSpaceRequest as one flat JSON object whose keys are DomainId, OwnershipSettings,
 * SpaceDisplayName, SpaceName, SpaceSettings, SpaceSharingSettings and Tags. Field descriptors
 * name each key and its kind, and the object descriptor groups them for serializeStruct. Nested
 * structures and tag entries are delegated to their own document serializers, and the finished
 * bytes go back to the operation serializer as the request body.
 */
@file:JvmName("CreateSpaceOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateSpaceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateSpaceOperationBody(context: ExecutionContext, input: CreateSpaceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call and live only for this call, so there is no state
    // shared between requests.
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val OWNERSHIPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OwnershipSettings"))
    val SPACEDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SpaceDisplayName"))
    val SPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SpaceName"))
    val SPACESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SpaceSettings"))
    val SPACESHARINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SpaceSharingSettings"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINID_DESCRIPTOR)
        field(OWNERSHIPSETTINGS_DESCRIPTOR)
        field(SPACEDISPLAYNAME_DESCRIPTOR)
        field(SPACENAME_DESCRIPTOR)
        field(SPACESETTINGS_DESCRIPTOR)
        field(SPACESHARINGSETTINGS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is skipped, so its key is absent from the output; for example, only
        // domainId "d-1" and spaceName "s" set gives {"DomainId":"d-1","SpaceName":"s"}.
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.ownershipSettings?.let { field(OWNERSHIPSETTINGS_DESCRIPTOR, it, ::serializeOwnershipSettingsDocument) }
        input.spaceDisplayName?.let { field(SPACEDISPLAYNAME_DESCRIPTOR, it) }
        input.spaceName?.let { field(SPACENAME_DESCRIPTOR, it) }
        input.spaceSettings?.let { field(SPACESETTINGS_DESCRIPTOR, it, ::serializeSpaceSettingsDocument) }
        input.spaceSharingSettings?.let { field(SPACESHARINGSETTINGS_DESCRIPTOR, it, ::serializeSpaceSharingSettingsDocument) }
        // A null tags list omits the Tags key, while an empty list still enters listField with no
        // elements; each element is written in list order through serializeTagDocument.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
