/*
 * Writes a JupyterLabAppSettings as a struct of up to seven members. Each property is written only
 * when it is non-null. Nested structs go to their own document serializers through field, and each
 * list is written with listField. List elements are wrapped with asSdkSerializable, or for
 * LifecycleConfigArns written directly as strings. Members appear in the order of the statements
 * in the block.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.JupyterLabAppSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeJupyterLabAppSettingsDocument(serializer: Serializer, input: JupyterLabAppSettings) {
    val APPLIFECYCLEMANAGEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AppLifecycleManagement"))
    val BUILTINLIFECYCLECONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BuiltInLifecycleConfigArn"))
    val CODEREPOSITORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CodeRepositories"))
    val CUSTOMIMAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomImages"))
    val DEFAULTRESOURCESPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultResourceSpec"))
    val EMRSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EmrSettings"))
    val LIFECYCLECONFIGARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LifecycleConfigArns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLIFECYCLEMANAGEMENT_DESCRIPTOR)
        field(BUILTINLIFECYCLECONFIGARN_DESCRIPTOR)
        field(CODEREPOSITORIES_DESCRIPTOR)
        field(CUSTOMIMAGES_DESCRIPTOR)
        field(DEFAULTRESOURCESPEC_DESCRIPTOR)
        field(EMRSETTINGS_DESCRIPTOR)
        field(LIFECYCLECONFIGARNS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so the member is absent from the output rather than
        // written as null.
        input.appLifecycleManagement?.let { field(APPLIFECYCLEMANAGEMENT_DESCRIPTOR, it, ::serializeAppLifecycleManagementDocument) }
        input.builtInLifecycleConfigArn?.let { field(BUILTINLIFECYCLECONFIGARN_DESCRIPTOR, it) }
        // Elements are written in list order; an empty list still produces a CodeRepositories
        // member with no elements, while a null list omits the member.
        input.codeRepositories?.let { list ->
            listField(CODEREPOSITORIES_DESCRIPTOR) {
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeCodeRepositoryDocument))
            }
        }
        input.customImages?.let { list ->
            listField(CUSTOMIMAGES_DESCRIPTOR) {
                // Each CustomImages element is wrapped with serializeCustomImageDocument so it is
                // written as a nested struct inside the list.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeCustomImageDocument))
            }
        }
        input.defaultResourceSpec?.let { field(DEFAULTRESOURCESPEC_DESCRIPTOR, it, ::serializeResourceSpecDocument) }
        input.emrSettings?.let { field(EMRSETTINGS_DESCRIPTOR, it, ::serializeEmrSettingsDocument) }
        input.lifecycleConfigArns?.let { list ->
            listField(LIFECYCLECONFIGARNS_DESCRIPTOR) {
                // Strings need no nested serializer, so each entry is written with
                // serializeString; for example, listOf("a", "b") yields a two-element
                // LifecycleConfigArns list.
                for (el0 in list) serializeString(el0)
            }
        }
    }
}
