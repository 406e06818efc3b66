/*
 * Writes a DomainSettingsForUpdate value as one JSON object through a smithy Serializer. Each
 * field descriptor ties a model property to its JSON key and serial kind, and the object
 * descriptor groups them so serializeStruct can open the object. Inside that block each property
 * is checked for null and skipped when absent, so an input with every property null yields an
 * empty object. Nested structures go to their own document serializers, enums are written as their
 * string value, and the security group IDs are written element by element.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DomainSettingsForUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDomainSettingsForUpdateDocument(serializer: Serializer, input: DomainSettingsForUpdate) {
    // The descriptors are rebuilt on every call, and each JSON key given here is the exact name
    // written to the output, so renaming one changes the wire format.
    val AMAZONQSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AmazonQSettings"))
    val DOCKERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DockerSettings"))
    val EXECUTIONROLEIDENTITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExecutionRoleIdentityConfig"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IpAddressType"))
    val RSTUDIOSERVERPRODOMAINSETTINGSFORUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RStudioServerProDomainSettingsForUpdate"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val TRUSTEDIDENTITYPROPAGATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrustedIdentityPropagationSettings"))
    val UNIFIEDSTUDIOSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UnifiedStudioSettings"))
    // Groups all eight field descriptors into the object descriptor that serializeStruct needs; a
    // property written below must have its descriptor registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMAZONQSETTINGS_DESCRIPTOR)
        field(DOCKERSETTINGS_DESCRIPTOR)
        field(EXECUTIONROLEIDENTITYCONFIG_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(RSTUDIOSERVERPRODOMAINSETTINGSFORUPDATE_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(TRUSTEDIDENTITYPROPAGATIONSETTINGS_DESCRIPTOR)
        field(UNIFIEDSTUDIOSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        val rStudioServerProDomainSettingsForUpdate = input.rStudioServerProDomainSettingsForUpdate
        if (rStudioServerProDomainSettingsForUpdate != null) {
            // The nested struct is handed to its own serializer function, which receives the
            // serializer and this value.
            field(RSTUDIOSERVERPRODOMAINSETTINGSFORUPDATE_DESCRIPTOR, rStudioServerProDomainSettingsForUpdate, ::serializeRStudioServerProDomainSettingsForUpdateDocument)
        }

        val executionRoleIdentityConfig = input.executionRoleIdentityConfig
        if (executionRoleIdentityConfig != null) {
            // The enum is written through its value property rather than as the enum object, so
            // the JSON holds a plain string.
            field(EXECUTIONROLEIDENTITYCONFIG_DESCRIPTOR, executionRoleIdentityConfig.value)
        }

        // A null list is omitted, but an empty non-null list still writes an empty JSON array.
        if (input.securityGroupIds != null) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in input.securityGroupIds) {
                    // Each ID is written as a JSON string, in list order.
                    serializeString(el0)
                }
            }
        }

        val trustedIdentityPropagationSettings = input.trustedIdentityPropagationSettings
        if (trustedIdentityPropagationSettings != null) {
            field(TRUSTEDIDENTITYPROPAGATIONSETTINGS_DESCRIPTOR, trustedIdentityPropagationSettings, ::serializeTrustedIdentityPropagationSettingsDocument)
        }

        val dockerSettings = input.dockerSettings
        if (dockerSettings != null) {
            // Unlike its neighbours, this serializer is referenced as a Serializer extension
            // function; field accepts either form because both take a Serializer and the value.
            field(DOCKERSETTINGS_DESCRIPTOR, dockerSettings, Serializer::serializeDockerSettingsDocument)
        }

        val amazonQSettings = input.amazonQSettings
        if (amazonQSettings != null) {
            field(AMAZONQSETTINGS_DESCRIPTOR, amazonQSettings, ::serializeAmazonQSettingsDocument)
        }

        val unifiedStudioSettings = input.unifiedStudioSettings
        if (unifiedStudioSettings != null) {
            field(UNIFIEDSTUDIOSETTINGS_DESCRIPTOR, unifiedStudioSettings, ::serializeUnifiedStudioSettingsDocument)
        }

        val ipAddressType = input.ipAddressType
        if (ipAddressType != null) {
            // This enum gets the same string-value treatment as the other one.
            field(IPADDRESSTYPE_DESCRIPTOR, ipAddressType.value)
        }
    }
}
