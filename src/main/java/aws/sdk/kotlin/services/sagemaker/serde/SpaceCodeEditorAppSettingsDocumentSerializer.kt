/*
 * Writes a SpaceCodeEditorAppSettings value as a JSON object through the given Serializer. The
 * field descriptors are built on every call, and each nested structure is handed to its own
 * document serializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SpaceCodeEditorAppSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSpaceCodeEditorAppSettingsDocument(
    serializer: Serializer,
    input: SpaceCodeEditorAppSettings,
) {
    val APPLIFECYCLEMANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AppLifecycleManagement"))
    val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    // The object descriptor lists both fields, but the key order in the output follows the calls
    // below, so DefaultResourceSpec is written before AppLifecycleManagement.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLIFECYCLEMANAGEMENT_DESCRIPTOR)
        field(DEFAULTRESOURCESPEC_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped and writes no key at all. If both members are null, the struct
        // is opened and closed with no fields inside.
        input.defaultResourceSpec?.let { field(DEFAULTRESOURCESPEC_DESCRIPTOR, it, ::serializeResourceSpecDocument) }
        input.appLifecycleManagement?.let { field(APPLIFECYCLEMANAGEMENT_DESCRIPTOR, it, ::serializeSpaceAppLifecycleManagementDocument) }
    }
}
