/*
 * Writes a UserSettings value as a JSON object into a serializer the caller owns, so the object
 * can nest inside a larger document. Each property has a field descriptor that fixes its JSON key
 * and kind. The descriptors are collected into OBJ_DESCRIPTOR, and the serializeStruct block then
 * writes each non-null property under its descriptor. Nested settings objects go to their own
 * document serializers, enums are written as their string value, and lists are written one element
 * at a time.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UserSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUserSettingsDocument(serializer: Serializer, input: UserSettings) {
    // SerialKind tells the serializer what JSON value follows each key: Struct a nested object,
    // List an array, and String or Enum a string, with Enum values taken from .value in the block
    // below.
    val AUTOMOUNTHOMEEFS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AutoMountHomeEFS"))
    val CANVASAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CanvasAppSettings"))
    val CODEEDITORAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CodeEditorAppSettings"))
    val CUSTOMFILESYSTEMCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomFileSystemConfigs"))
    val CUSTOMPOSIXUSERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomPosixUserConfig"))
    val DEFAULTLANDINGURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultLandingUri"))
    val EXECUTIONROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExecutionRole"))
    val JUPYTERLABAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JupyterLabAppSettings"))
    val JUPYTERSERVERAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JupyterServerAppSettings"))
    val KERNELGATEWAYAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KernelGatewayAppSettings"))
    val RSESSIONAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RSessionAppSettings"))
    val RSTUDIOSERVERPROAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RStudioServerProAppSettings"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val SHARINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SharingSettings"))
    val SPACESTORAGESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SpaceStorageSettings"))
    val STUDIOWEBPORTAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StudioWebPortal"))
    val STUDIOWEBPORTALSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StudioWebPortalSettings"))
    val TENSORBOARDAPPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TensorBoardAppSettings"))
    // Registers each field descriptor with the object descriptor that serializeStruct receives;
    // the keys come out in the order of the writes in the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMOUNTHOMEEFS_DESCRIPTOR)
        field(CANVASAPPSETTINGS_DESCRIPTOR)
        field(CODEEDITORAPPSETTINGS_DESCRIPTOR)
        field(CUSTOMFILESYSTEMCONFIGS_DESCRIPTOR)
        field(CUSTOMPOSIXUSERCONFIG_DESCRIPTOR)
        field(DEFAULTLANDINGURI_DESCRIPTOR)
        field(EXECUTIONROLE_DESCRIPTOR)
        field(JUPYTERLABAPPSETTINGS_DESCRIPTOR)
        field(JUPYTERSERVERAPPSETTINGS_DESCRIPTOR)
        field(KERNELGATEWAYAPPSETTINGS_DESCRIPTOR)
        field(RSESSIONAPPSETTINGS_DESCRIPTOR)
        field(RSTUDIOSERVERPROAPPSETTINGS_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SHARINGSETTINGS_DESCRIPTOR)
        field(SPACESTORAGESETTINGS_DESCRIPTOR)
        field(STUDIOWEBPORTAL_DESCRIPTOR)
        field(STUDIOWEBPORTALSETTINGS_DESCRIPTOR)
        field(TENSORBOARDAPPSETTINGS_DESCRIPTOR)
    }
    // Each property is checked for null on its own, and a null property writes no key at all.
    // Example: executionRole = "r" and securityGroups = ["sg-1"], with all else null, gives
    // {"ExecutionRole":"r","SecurityGroups":["sg-1"]}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum properties are written through .value, the raw string behind the enum constant,
        // under a descriptor of kind Enum.
        input.autoMountHomeEfs?.let { field(AUTOMOUNTHOMEEFS_DESCRIPTOR, it.value) }
        // field is given serializeCanvasAppSettingsDocument to write the nested object under the
        // CanvasAppSettings key; every other Struct property below follows the same pattern with
        // its own document serializer.
        input.canvasAppSettings?.let { field(CANVASAPPSETTINGS_DESCRIPTOR, it, ::serializeCanvasAppSettingsDocument) }
        input.codeEditorAppSettings?.let { field(CODEEDITORAPPSETTINGS_DESCRIPTOR, it, ::serializeCodeEditorAppSettingsDocument) }
        // A non-null but empty list still writes the key with an empty array; only a null list is
        // left out.
        input.customFileSystemConfigs?.let { list ->
            listField(CUSTOMFILESYSTEMCONFIGS_DESCRIPTOR) {
                // Each struct element is wrapped with asSdkSerializable, so the list writer calls
                // serializeCustomFileSystemConfigDocument for it, in list order.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeCustomFileSystemConfigDocument))
            }
        }
        input.customPosixUserConfig?.let { field(CUSTOMPOSIXUSERCONFIG_DESCRIPTOR, it, ::serializeCustomPosixUserConfigDocument) }
        input.defaultLandingUri?.let { field(DEFAULTLANDINGURI_DESCRIPTOR, it) }
        input.executionRole?.let { field(EXECUTIONROLE_DESCRIPTOR, it) }
        input.jupyterLabAppSettings?.let { field(JUPYTERLABAPPSETTINGS_DESCRIPTOR, it, ::serializeJupyterLabAppSettingsDocument) }
        input.jupyterServerAppSettings?.let { field(JUPYTERSERVERAPPSETTINGS_DESCRIPTOR, it, ::serializeJupyterServerAppSettingsDocument) }
        input.kernelGatewayAppSettings?.let { field(KERNELGATEWAYAPPSETTINGS_DESCRIPTOR, it, ::serializeKernelGatewayAppSettingsDocument) }
        input.rSessionAppSettings?.let { field(RSESSIONAPPSETTINGS_DESCRIPTOR, it, ::serializeRSessionAppSettingsDocument) }
        input.rStudioServerProAppSettings?.let { field(RSTUDIOSERVERPROAPPSETTINGS_DESCRIPTOR, it, ::serializeRStudioServerProAppSettingsDocument) }
        input.securityGroups?.let { list ->
            listField(SECURITYGROUPS_DESCRIPTOR) {
                // String elements are written directly, one array entry each, in list order.
                for (el0 in list) serializeString(el0)
            }
        }
        input.sharingSettings?.let { field(SHARINGSETTINGS_DESCRIPTOR, it, ::serializeSharingSettingsDocument) }
        // spaceStorageSettings is written by serializeDefaultSpaceStorageSettingsDocument under
        // the key SpaceStorageSettings.
        input.spaceStorageSettings?.let { field(SPACESTORAGESETTINGS_DESCRIPTOR, it, ::serializeDefaultSpaceStorageSettingsDocument) }
        input.studioWebPortal?.let { field(STUDIOWEBPORTAL_DESCRIPTOR, it.value) }
        input.studioWebPortalSettings?.let { field(STUDIOWEBPORTALSETTINGS_DESCRIPTOR, it, ::serializeStudioWebPortalSettingsDocument) }
        input.tensorBoardAppSettings?.let { field(TENSORBOARDAPPSETTINGS_DESCRIPTOR, it, ::serializeTensorBoardAppSettingsDocument) }
    }
}
