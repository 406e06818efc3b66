/*
 * Writes a PartnerAppConfig as a structure with four optional members: two lists of strings,
 * AdminUsers and AssignedGroupPatterns; one string-keyed map, Arguments; and one list of nested
 * structures, RoleGroupAssignments. Each member is written only when non-null, in the order of the
 * calls below, and an empty list or map still writes its key with no elements.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.PartnerAppConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePartnerAppConfigDocument(serializer: Serializer, input: PartnerAppConfig) {
    val ADMINUSERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdminUsers"))
    val ARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Arguments"))
    val ASSIGNEDGROUPPATTERNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AssignedGroupPatterns"))
    val ROLEGROUPASSIGNMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoleGroupAssignments"))
    // The Map descriptor is registered alongside the List ones; mapField below relies on it being
    // present.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMINUSERS_DESCRIPTOR)
        field(ARGUMENTS_DESCRIPTOR)
        field(ASSIGNEDGROUPPATTERNS_DESCRIPTOR)
        field(ROLEGROUPASSIGNMENTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.adminUsers?.let { list ->
            listField(ADMINUSERS_DESCRIPTOR) {
                // Each admin user is written as a bare string element, in list order.
                for (el0 in list) serializeString(el0)
            }
        }
        input.arguments?.let { map ->
            mapField(ARGUMENTS_DESCRIPTOR) {
                // Entries are written in the map's own iteration order; for example, a map holding
                // a→1 then b→2 gives the keys a and b in that order.
                for ((k, v) in map) entry(k, v)
            }
        }
        input.assignedGroupPatterns?.let { list ->
            listField(ASSIGNEDGROUPPATTERNS_DESCRIPTOR) {
                // Each group pattern is written as a string element; duplicates in the list are
                // written as many times as they occur.
                for (el0 in list) serializeString(el0)
            }
        }
        input.roleGroupAssignments?.let { list ->
            listField(ROLEGROUPASSIGNMENTS_DESCRIPTOR) {
                // Each assignment is wrapped with serializeRoleGroupAssignmentDocument, so it
                // appears as a nested structure within the RoleGroupAssignments array.
                for (el0 in list) serializeSdkSerializable(asSdkSerializable(el0, ::serializeRoleGroupAssignmentDocument))
            }
        }
    }
}
