/*
 * Writes a DefaultSpaceSettings value as a JSON object through the given Serializer, using each
 * descriptor's JsonSerialName as the key. Plain members and the string list are written inline.
 * Nested structures and each file system config go to their own document serializers, so this
 * function is one step in a recursive chain.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DefaultSpaceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are local values, so they are rebuilt on every call and nothing is shared between
 * calls.
 */
internal fun serializeDefaultSpaceSettingsDocument(serializer: Serializer, input: DefaultSpaceSettings) {
    val CUSTOMFILESYSTEMCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomFileSystemConfigs"))
    val CUSTOMPOSIXUSERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomPosixUserConfig"))
    val EXECUTIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRole"))
    val JUPYTERLABAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JupyterLabAppSettings"))
    val JUPYTERSERVERAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JupyterServerAppSettings"))
    val KERNELGATEWAYAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KernelGatewayAppSettings"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val SPACESTORAGESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SpaceStorageSettings"))
    // Fields are registered here in alphabetical order, while the writes below run in a different
    // order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMFILESYSTEMCONFIGS_DESCRIPTOR)
        field(CUSTOMPOSIXUSERCONFIG_DESCRIPTOR)
        field(EXECUTIONROLE_DESCRIPTOR)
        field(JUPYTERLABAPPSETTINGS_DESCRIPTOR)
        field(JUPYTERSERVERAPPSETTINGS_DESCRIPTOR)
        field(KERNELGATEWAYAPPSETTINGS_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SPACESTORAGESETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely, so its key is absent from the output rather than
        // written as JSON null.
        input.executionRole?.also { field(EXECUTIONROLE_DESCRIPTOR, it) }
        // Only null is filtered here, so an empty list still produces the key with an empty array.
        if (input.securityGroups != null) {
            listField(SECURITYGROUPS_DESCRIPTOR) {
                for (el0 in input.securityGroups) {
                    serializeString(el0)
                }
            }
        }
        input.jupyterServerAppSettings?.also { field(JUPYTERSERVERAPPSETTINGS_DESCRIPTOR, it, ::serializeJupyterServerAppSettingsDocument) }
        input.kernelGatewayAppSettings?.also { field(KERNELGATEWAYAPPSETTINGS_DESCRIPTOR, it, ::serializeKernelGatewayAppSettingsDocument) }
        input.jupyterLabAppSettings?.also { field(JUPYTERLABAPPSETTINGS_DESCRIPTOR, it, ::serializeJupyterLabAppSettingsDocument) }
        input.spaceStorageSettings?.also { field(SPACESTORAGESETTINGS_DESCRIPTOR, it, ::serializeDefaultSpaceStorageSettingsDocument) }
        input.customPosixUserConfig?.also { field(CUSTOMPOSIXUSERCONFIG_DESCRIPTOR, it, ::serializeCustomPosixUserConfigDocument) }
        if (input.customFileSystemConfigs != null) {
            listField(CUSTOMFILESYSTEMCONFIGS_DESCRIPTOR) {
                for (el0 in input.customFileSystemConfigs) {
                    // Each element is wrapped so the list writer can call
                    // serializeCustomFileSystemConfigDocument on it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeCustomFileSystemConfigDocument))
                }
            }
        }
    }
}
