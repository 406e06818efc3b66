/*
 * Reads one JSON object into a UserSettings value through its builder. Each field descriptor ties
 * a JSON key to an index in OBJ_DESCRIPTOR, and the loop asks the struct reader for the next
 * matching index and branches on it. Scalar and enum fields are read in place, while nested
 * objects go to their own document deserializers, which are handed the same deserializer and read
 * on from its current position. Unknown keys are skipped, and correctErrors runs once the object
 * ends, before build turns the builder into the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoMountHomeEfs
import aws.sdk.kotlin.services.sagemaker.model.CustomFileSystemConfig
import aws.sdk.kotlin.services.sagemaker.model.StudioWebPortal
import aws.sdk.kotlin.services.sagemaker.model.UserSettings
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be at the start of a JSON object, and returns once that object has
 * been read in full; any key that never appears leaves its builder property untouched.
 */
fun deserializeUserSettingsDocument(deserializer: Deserializer) : UserSettings { 
    val builder = UserSettings.Builder()
    // Descriptors are rebuilt on every call; the JsonSerialName is the exact, case-sensitive JSON
    // key each branch below matches.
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
    // Each descriptor registered here gets the index that the when branches compare against, so
    // every field handled below has to appear in this block.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    // Each turn reads one key; a key that appears twice is simply assigned again, so its last
    // value wins.
    while(true) { 
      when (findNextFieldIndex()) {
        // The enum arrives as its JSON string and is mapped by AutoMountHomeEfs.fromValue.
        AUTOMOUNTHOMEEFS_DESCRIPTOR.index -> builder.autoMountHomeEfs = AutoMountHomeEfs.fromValue(deserializeString())
            
        // The nested reader is passed the outer deserializer, not this struct scope, and consumes
        // the whole nested object before the loop asks for the next key.
        CANVASAPPSETTINGS_DESCRIPTOR.index -> builder.canvasAppSettings = deserializeCanvasAppSettingsDocument(deserializer)
            
        CODEEDITORAPPSETTINGS_DESCRIPTOR.index -> builder.codeEditorAppSettings = deserializeCodeEditorAppSettingsDocument(deserializer)
            
        CUSTOMFILESYSTEMCONFIGS_DESCRIPTOR.index -> builder.customFileSystemConfigs = 
        deserializer.deserializeList(CUSTOMFILESYSTEMCONFIGS_DESCRIPTOR) {
            // An empty JSON array yields an empty list, not null, which differs from the key being
            // absent.
            val col0 = mutableListOf<CustomFileSystemConfig>()
            while(hasNextElement()) { 
                // A null element is rejected rather than stored, e.g. [{...}, null] throws at the
                // second element and discards the first.
                if (nextHasValue()) {
                col0.add(deserializeCustomFileSystemConfigDocument(deserializer))
                } else throw DeserializationException("Invalid server response, missing required field from 'CustomFileSystemConfigs'.")
            }
            col0
        }
            
        CUSTOMPOSIXUSERCONFIG_DESCRIPTOR.index -> builder.customPosixUserConfig = deserializeCustomPosixUserConfigDocument(deserializer)
            
        DEFAULTLANDINGURI_DESCRIPTOR.index -> builder.defaultLandingUri = deserializeString()
            
        EXECUTIONROLE_DESCRIPTOR.index -> builder.executionRole = deserializeString()
            
        JUPYTERLABAPPSETTINGS_DESCRIPTOR.index -> builder.jupyterLabAppSettings = deserializeJupyterLabAppSettingsDocument(deserializer)
            
        JUPYTERSERVERAPPSETTINGS_DESCRIPTOR.index -> builder.jupyterServerAppSettings = deserializeJupyterServerAppSettingsDocument(deserializer)
            
        KERNELGATEWAYAPPSETTINGS_DESCRIPTOR.index -> builder.kernelGatewayAppSettings = deserializeKernelGatewayAppSettingsDocument(deserializer)
            
        RSESSIONAPPSETTINGS_DESCRIPTOR.index -> builder.rSessionAppSettings = deserializeRSessionAppSettingsDocument(deserializer)
            
        RSTUDIOSERVERPROAPPSETTINGS_DESCRIPTOR.index -> builder.rStudioServerProAppSettings = deserializeRStudioServerProAppSettingsDocument(deserializer)
            
        SECURITYGROUPS_DESCRIPTOR.index -> builder.securityGroups = 
        deserializer.deserializeList(SECURITYGROUPS_DESCRIPTOR) {
            // Built the same way as the file system list above, but with plain strings as
            // elements.
            val col0 = mutableListOf<String>()
            while(hasNextElement()) { 
                if (nextHasValue()) {
                // For ["a", null] the first string is added, then the null element throws
                // DeserializationException.
                col0.add(deserializeString())
                } else throw DeserializationException("Invalid server response, missing required field from 'SecurityGroups'.")
            }
            col0
        }
            
        SHARINGSETTINGS_DESCRIPTOR.index -> builder.sharingSettings = deserializeSharingSettingsDocument(deserializer)
            
        // The value for spaceStorageSettings is read through
        // deserializeDefaultSpaceStorageSettingsDocument.
        SPACESTORAGESETTINGS_DESCRIPTOR.index -> builder.spaceStorageSettings = deserializeDefaultSpaceStorageSettingsDocument(deserializer)
            
        // Read as a string and mapped through StudioWebPortal.fromValue, in the same way as
        // AutoMountHomeEFS.
        STUDIOWEBPORTAL_DESCRIPTOR.index -> builder.studioWebPortal = StudioWebPortal.fromValue(deserializeString())
            
        STUDIOWEBPORTALSETTINGS_DESCRIPTOR.index -> builder.studioWebPortalSettings = deserializeStudioWebPortalSettingsDocument(deserializer)
            
        TENSORBOARDAPPSETTINGS_DESCRIPTOR.index -> builder.tensorBoardAppSettings = deserializeTensorBoardAppSettingsDocument(deserializer)
            
        // Null means the object has no more keys; correctErrors must run here, after every field
        // has been read, and the labelled return leaves the struct lambda, not the function.
        null -> {
            builder.correctErrors()
            return@deserializeStruct
        }
        else -> skipValue()
      }
    }
    }
    // Runs only after the struct block has returned, so the builder has been corrected by then.
    return builder.build()
}
