/*
 * Turns a CreateAppRequest into the JSON bytes sent as the CreateApp request body. Each member
 * gets a descriptor that holds its JSON key and kind. The descriptors are gathered into one object
 * descriptor, and the struct is written member by member into a JsonSerializer, whose buffer is
 * returned.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateAppRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateAppOperationBody(context: ExecutionContext, input: CreateAppRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    // The JSON names here are the exact keys written to the body. The descriptors are rebuilt on
    // every call.
    val APPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppName"))
    val APPTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AppType"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val RECOVERYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RecoveryMode"))
    val RESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceSpec"))
    val SPACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SpaceName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val USERPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPNAME_DESCRIPTOR)
        field(APPTYPE_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(RECOVERYMODE_DESCRIPTOR)
        field(RESOURCESPEC_DESCRIPTOR)
        field(SPACENAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USERPROFILENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the JSON entirely rather than written as null, so an unset
        // field never appears in the body.
        input.appName?.let { field(APPNAME_DESCRIPTOR, it) }
        // An enum is written as its string value, not as the Kotlin constant name.
        input.appType?.let { field(APPTYPE_DESCRIPTOR, it.value) }
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.recoveryMode?.let { field(RECOVERYMODE_DESCRIPTOR, it) }
        // ResourceSpec is a nested object, and serializeResourceSpecDocument writes its members
        // inside the ResourceSpec key.
        input.resourceSpec?.let { field(RESOURCESPEC_DESCRIPTOR, it, ::serializeResourceSpecDocument) }
        input.spaceName?.let { field(SPACENAME_DESCRIPTOR, it) }
        // An empty but non-null tag list still yields an empty Tags array. Each tag is written as
        // an object by serializeTagDocument.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument))
                }
            }
        }
        input.userProfileName?.let { field(USERPROFILENAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
