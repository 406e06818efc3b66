/*
 * Builds a PartnerAppConfig from a JSON object with four fields: AdminUsers and
 * AssignedGroupPatterns as string lists, Arguments as a string-to-string map, and
 * RoleGroupAssignments as a list of objects, each handed to
 * deserializeRoleGroupAssignmentDocument. A struct loop asks for the next field index and routes
 * it to its own list or map reader. That reader fills a fresh collection and assigns it to the
 * builder, and unknown keys are skipped. Every list element and map value must be non-null, or a
 * DeserializationException stops the whole read.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.PartnerAppConfig
import aws.sdk.kotlin.services.sagemaker.model.RoleGroupAssignment
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePartnerAppConfigDocument(deserializer: Deserializer): PartnerAppConfig {
    val builder = PartnerAppConfig.Builder()
    val adminUsersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdminUsers"))
    val argumentsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Arguments"))
    val assignedGroupPatternsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AssignedGroupPatterns"))
    val roleGroupAssignmentsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RoleGroupAssignments"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(adminUsersDescriptor)
        field(argumentsDescriptor)
        field(assignedGroupPatternsDescriptor)
        field(roleGroupAssignmentsDescriptor)
    }
    // Fields may arrive in any order. A field that is absent leaves its builder property unset,
    // and a repeated field replaces the earlier collection instead of merging with it.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                adminUsersDescriptor.index -> builder.adminUsers =
                    deserializer.deserializeList(adminUsersDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null inside the array, as in ["a", null], fails here on the
                            // second element instead of being dropped or kept.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AdminUsers'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                argumentsDescriptor.index -> builder.arguments =
                    deserializer.deserializeMap(argumentsDescriptor) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            // The key is read before the null check, so {"k": null} fails only
                            // after k is consumed. If a key arrives twice, the later value
                            // overwrites the earlier one in map0.
                            val k0 = key()
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Arguments'.")
                            val v0 = deserializeString()
                            map0[k0] = v0
                        }
                        map0
                    }
                assignedGroupPatternsDescriptor.index -> builder.assignedGroupPatterns =
                    deserializer.deserializeList(assignedGroupPatternsDescriptor) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AssignedGroupPatterns'.")
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                roleGroupAssignmentsDescriptor.index -> builder.roleGroupAssignments =
                    deserializer.deserializeList(roleGroupAssignmentsDescriptor) {
                        val col0 = mutableListOf<RoleGroupAssignment>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RoleGroupAssignments'.")
                            // Each element is parsed by the RoleGroupAssignment document reader,
                            // which works on this same deserializer.
                            val el0 = deserializeRoleGroupAssignmentDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // Reaching the end of the object is the only normal way out of the loop; a null
                // element or value leaves through the exception instead.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
