/*
 * Encodes an UpdateUserProfileRequest as a JSON object with up to three keys, DomainId,
 * UserProfileName and UserSettings, and returns it as bytes for the request body.
 */
@file:JvmName("UpdateUserProfileOperationSerializerKt")

package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateUserProfileRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateUserProfileOperationBody(context: ExecutionContext, input: UpdateUserProfileRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val USERPROFILENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserProfileName"))
    val USERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINID_DESCRIPTOR)
        field(USERPROFILENAME_DESCRIPTOR)
        field(USERSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out entirely rather than written as JSON null. For example, a
        // request with only domainId set serializes to {"DomainId":"d-1"}.
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.userProfileName?.let { field(USERPROFILENAME_DESCRIPTOR, it) }
        // UserSettings is a nested struct, written by passing serializeUserSettingsDocument as the
        // field's serializing function.
        input.userSettings?.let { field(USERSETTINGS_DESCRIPTOR, it, ::serializeUserSettingsDocument) }
    }
    return serializer.toByteArray()
}
