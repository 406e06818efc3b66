/*
 * Writes a DomainSettings value as one structured document through the given Serializer. Field
 * descriptors pair each property with its serialized name and kind, and an object descriptor
 * groups them so serializeStruct can open a single struct. Inside it, each non-null property is
 * written in turn: the string list element by element, the enums by their value, and nested
 * structures through their own document serializers. Null properties produce no output.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DomainSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDomainSettingsDocument(serializer: Serializer, input: DomainSettings) {
    // Descriptors are local, so they are rebuilt on every call; each name is the key its property
    // is written under, and its kind tells the serializer how to frame the value.
    val AMAZONQSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AmazonQSettings"))
    val DOCKERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DockerSettings"))
    val EXECUTIONROLEIDENTITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExecutionRoleIdentityConfig"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IpAddressType"))
    val RSTUDIOSERVERPRODOMAINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RStudioServerProDomainSettings"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroupIds"))
    val TRUSTEDIDENTITYPROPAGATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TrustedIdentityPropagationSettings"))
    val UNIFIEDSTUDIOSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UnifiedStudioSettings"))
    // Fields are registered here alphabetically, which need not match the order the block below
    // writes them in.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMAZONQSETTINGS_DESCRIPTOR)
        field(DOCKERSETTINGS_DESCRIPTOR)
        field(EXECUTIONROLEIDENTITYCONFIG_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(RSTUDIOSERVERPRODOMAINSETTINGS_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(TRUSTEDIDENTITYPROPAGATIONSETTINGS_DESCRIPTOR)
        field(UNIFIEDSTUDIOSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is skipped entirely, but an empty non-null list still produces the field
        // with no elements.
        input.securityGroupIds?.let { it0 ->
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                // Elements keep list order, so ["a", "b"] is written as two strings, "a" then "b".
                for (el1 in it0) {
                    serializeString(el1)
                }
            }
        }
        input.rStudioServerProDomainSettings?.let { it1 ->
            field(RSTUDIOSERVERPRODOMAINSETTINGS_DESCRIPTOR, it1, ::serializeRStudioServerProDomainSettingsDocument)
        }
        // Enums are written through their value property rather than the enum object, as
        // ipAddressType is below.
        input.executionRoleIdentityConfig?.let { it2 ->
            field(EXECUTIONROLEIDENTITYCONFIG_DESCRIPTOR, it2.value)
        }
        input.trustedIdentityPropagationSettings?.let { it3 ->
            field(TRUSTEDIDENTITYPROPAGATIONSETTINGS_DESCRIPTOR, it3, ::serializeTrustedIdentityPropagationSettingsDocument)
        }
        input.dockerSettings?.let { it4 ->
            field(DOCKERSETTINGS_DESCRIPTOR, it4, Serializer::serializeDockerSettingsDocument)
        }
        input.amazonQSettings?.let { it5 ->
            field(AMAZONQSETTINGS_DESCRIPTOR, it5, ::serializeAmazonQSettingsDocument)
        }
        input.unifiedStudioSettings?.let { it6 ->
            field(UNIFIEDSTUDIOSETTINGS_DESCRIPTOR, it6, ::serializeUnifiedStudioSettingsDocument)
        }
        input.ipAddressType?.let { it7 ->
            field(IPADDRESSTYPE_DESCRIPTOR, it7.value)
        }
    }
}
