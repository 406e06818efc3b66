/*
 * Writes a ThroughputConfigUpdate as one JSON object by the same path as the ThroughputConfig
 * writer, with the same three keys: descriptors are built per call, the struct is opened, each
 * non-null property is written, and the struct is closed.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ThroughputConfigUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeThroughputConfigUpdateDocument(serializer: Serializer, input: ThroughputConfigUpdate) {
    val PROVISIONEDREADCAPACITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProvisionedReadCapacityUnits"))
    val PROVISIONEDWRITECAPACITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProvisionedWriteCapacityUnits"))
    val THROUGHPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ThroughputMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROVISIONEDREADCAPACITYUNITS_DESCRIPTOR)
        field(PROVISIONEDWRITECAPACITYUNITS_DESCRIPTOR)
        field(THROUGHPUTMODE_DESCRIPTOR)
    }
    // Everything written between beginStruct and endStruct lands inside the same object, so the
    // apply block must stay between the two calls.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Unset properties produce no key at all. For example, a mode with both capacities
            // null yields an object holding only ThroughputMode, written as the enum's value
            // string.
            input.throughputMode?.let { field(THROUGHPUTMODE_DESCRIPTOR, it.value) }
            input.provisionedReadCapacityUnits?.let { field(PROVISIONEDREADCAPACITYUNITS_DESCRIPTOR, it) }
            input.provisionedWriteCapacityUnits?.let { field(PROVISIONEDWRITECAPACITYUNITS_DESCRIPTOR, it) }
        }
        .endStruct()
}
