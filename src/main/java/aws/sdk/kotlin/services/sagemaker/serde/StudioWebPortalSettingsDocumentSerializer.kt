/*
 * Writes a StudioWebPortalSettings as a structure with one enum field and four list fields. Each
 * member is written only when it is non-null, so absent members are left out rather than written
 * as null. Three of the lists hold enum values, each written as its value string. The fourth list
 * writes each element as a nested object through serializeHiddenSageMakerImageDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.StudioWebPortalSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStudioWebPortalSettingsDocument(serializer: Serializer, input: StudioWebPortalSettings) {
    val EXECUTIONROLESESSIONNAMEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExecutionRoleSessionNameMode"))
    val HIDDENAPPTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HiddenAppTypes"))
    val HIDDENINSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HiddenInstanceTypes"))
    val HIDDENMLTOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HiddenMlTools"))
    val HIDDENSAGEMAKERIMAGEVERSIONALIASES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("HiddenSageMakerImageVersionAliases"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONROLESESSIONNAMEMODE_DESCRIPTOR)
        field(HIDDENAPPTYPES_DESCRIPTOR)
        field(HIDDENINSTANCETYPES_DESCRIPTOR)
        field(HIDDENMLTOOLS_DESCRIPTOR)
        field(HIDDENSAGEMAKERIMAGEVERSIONALIASES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Writes it.value, the enum's string form, under the name ExecutionRoleSessionNameMode.
        input.executionRoleSessionNameMode?.let { field(EXECUTIONROLESESSIONNAMEMODE_DESCRIPTOR, it.value) }
        // A non-null but empty list still opens the list field, so it is written as a list with no
        // elements. A null list is left out entirely.
        input.hiddenAppTypes?.let { list ->
            listField(HIDDENAPPTYPES_DESCRIPTOR) {
                for (el0 in list) serializeString(el0.value)
            }
        }
        input.hiddenInstanceTypes?.let { list ->
            listField(HIDDENINSTANCETYPES_DESCRIPTOR) {
                for (el0 in list) serializeString(el0.value)
            }
        }
        input.hiddenMlTools?.let { list ->
            listField(HIDDENMLTOOLS_DESCRIPTOR) {
                for (el0 in list) serializeString(el0.value)
            }
        }
        input.hiddenSageMakerImageVersionAliases?.let { list ->
            listField(HIDDENSAGEMAKERIMAGEVERSIONALIASES_DESCRIPTOR) {
                // These elements are structures, so each one is wrapped with asSdkSerializable and
                // written as a nested object by serializeHiddenSageMakerImageDocument instead of
                // as a string.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeHiddenSageMakerImageDocument))
            }
        }
    }
}
