/*
 * Turns an UpdateDomainRequest into a JSON request body. The entry function opens one struct
 * shaped by OBJ_DESCRIPTOR, writes each set property under the JSON name held in its field
 * descriptor, and returns the encoded bytes. Nested settings objects are handed to their own
 * document serializers, which define their inner layout.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.UpdateDomainRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateDomainOperationBody(context: ExecutionContext, input: UpdateDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are skipped rather than written as JSON null, so the body holds only
        // fields the caller set. The enum is written as its string form through value.
        input.appSecurityGroupManagement?.let { field(APPSECURITYGROUPMANAGEMENT_DESCRIPTOR, it.value) }
        input.defaultSpaceSettings?.let { field(DEFAULTSPACESETTINGS_DESCRIPTOR, it, ::serializeDefaultSpaceSettingsDocument) }
        input.defaultUserSettings?.let { field(DEFAULTUSERSETTINGS_DESCRIPTOR, it, ::serializeUserSettingsDocument) }
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.domainSettingsForUpdate?.let { field(DOMAINSETTINGSFORUPDATE_DESCRIPTOR, it, ::serializeDomainSettingsForUpdateDocument) }
    }.endStruct()
    return serializer.toByteArray()
}

private val APPSECURITYGROUPMANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AppSecurityGroupManagement"))
private val DEFAULTSPACESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultSpaceSettings"))
private val DEFAULTUSERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultUserSettings"))
private val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
private val DOMAINSETTINGSFORUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DomainSettingsForUpdate"))
/**
 * Groups the five field descriptors into the object descriptor that beginStruct receives, so it
 * must list every descriptor used in the entry function.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(APPSECURITYGROUPMANAGEMENT_DESCRIPTOR)
    field(DEFAULTSPACESETTINGS_DESCRIPTOR)
    field(DEFAULTUSERSETTINGS_DESCRIPTOR)
    field(DOMAINID_DESCRIPTOR)
    field(DOMAINSETTINGSFORUPDATE_DESCRIPTOR)
}
