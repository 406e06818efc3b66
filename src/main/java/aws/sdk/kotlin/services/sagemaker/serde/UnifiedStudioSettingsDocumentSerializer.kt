/*
 * Writes UnifiedStudioSettings as a JSON structure through the given Serializer. Eight field
 * descriptors pair a property with its JSON member name and kind. Each is registered in the object
 * descriptor and then reused when the matching property is written, so one descriptor instance
 * serves both roles and a new member needs both a registration and a write line.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UnifiedStudioSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUnifiedStudioSettingsDocument(serializer: Serializer, input: UnifiedStudioSettings) {
    val DOMAINACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainAccountId"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val DOMAINREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainRegion"))
    val ENVIRONMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EnvironmentId"))
    val PROJECTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectId"))
    val PROJECTS3PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectS3Path"))
    val SINGLESIGNONAPPLICATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SingleSignOnApplicationArn"))
    // This member is declared SerialKind.Enum rather than String. Its value is still written as
    // text, taken from the enum's value string.
    val STUDIOWEBPORTALACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StudioWebPortalAccess"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAINACCOUNTID_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(DOMAINREGION_DESCRIPTOR)
        field(ENVIRONMENTID_DESCRIPTOR)
        field(PROJECTID_DESCRIPTOR)
        field(PROJECTS3PATH_DESCRIPTOR)
        field(SINGLESIGNONAPPLICATIONARN_DESCRIPTOR)
        field(STUDIOWEBPORTALACCESS_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, so an absent property produces no member
    // at all rather than a JSON null. Members are written in the order of these lines. For
    // example, with only domainId and projectId set, the output holds just DomainId followed by
    // ProjectId.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domainAccountId?.let { field(DOMAINACCOUNTID_DESCRIPTOR, it) }
        input.domainId?.let { field(DOMAINID_DESCRIPTOR, it) }
        input.domainRegion?.let { field(DOMAINREGION_DESCRIPTOR, it) }
        input.environmentId?.let { field(ENVIRONMENTID_DESCRIPTOR, it) }
        input.projectId?.let { field(PROJECTID_DESCRIPTOR, it) }
        input.projectS3Path?.let { field(PROJECTS3PATH_DESCRIPTOR, it) }
        input.singleSignOnApplicationArn?.let { field(SINGLESIGNONAPPLICATIONARN_DESCRIPTOR, it) }
        // The enum is written through its value string, not the Kotlin object, so the member name
        // carries the wire value.
        input.studioWebPortalAccess?.let { field(STUDIOWEBPORTALACCESS_DESCRIPTOR, it.value) }
    }
}
