/*
 * Writes a ThroughputConfig as one JSON object through the smithy Serializer, mapping its three
 * optional properties to the keys ProvisionedReadCapacityUnits, ProvisionedWriteCapacityUnits and
 * ThroughputMode. The descriptors are built on each call, registered in an object descriptor, and
 * then used to open the struct, emit each present field and close it.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ThroughputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeThroughputConfigDocument(serializer: Serializer, input: ThroughputConfig) {
    val PROVISIONEDREADCAPACITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProvisionedReadCapacityUnits"))
    val PROVISIONEDWRITECAPACITYUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ProvisionedWriteCapacityUnits"))
    val THROUGHPUTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ThroughputMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROVISIONEDREADCAPACITYUNITS_DESCRIPTOR)
        field(PROVISIONEDWRITECAPACITYUNITS_DESCRIPTOR)
        field(THROUGHPUTMODE_DESCRIPTOR)
    }
    // beginStruct must come before any field call, and endStruct closes the object only after
    // every present property has been written.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null property is skipped, so its key is left out of the object rather than written
            // as null. The enum goes out as its value string, and fields follow this block's
            // order, not the descriptor order.
            input.throughputMode?.let { field(THROUGHPUTMODE_DESCRIPTOR, it.value) }
            input.provisionedReadCapacityUnits?.let { field(PROVISIONEDREADCAPACITYUNITS_DESCRIPTOR, it) }
            input.provisionedWriteCapacityUnits?.let { field(PROVISIONEDWRITECAPACITYUNITS_DESCRIPTOR, it) }
        }
        .endStruct()
}
