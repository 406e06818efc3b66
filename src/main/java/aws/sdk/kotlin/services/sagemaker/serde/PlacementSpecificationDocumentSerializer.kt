/*
 * Writes a PlacementSpecification as a JSON object through the given Serializer, pairing each
 * model property with a descriptor that fixes its JSON key and value kind.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.PlacementSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializePlacementSpecificationDocument(serializer: Serializer, input: PlacementSpecification) {
    val InstanceCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InstanceCount"))
    val UltraServerIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UltraServerId"))
    val objDescriptor_1 = SdkObjectDescriptor.build {
        field(InstanceCountDescriptor)
        field(UltraServerIdDescriptor)
    }
    serializer.serializeStruct(objDescriptor_1) {
        // A null property is left out rather than written as null, so instanceCount = 2 with
        // ultraServerId = null gives {"InstanceCount":2}, and both null gives an empty object.
        input.ultraServerId?.let { field(UltraServerIdDescriptor, it) }
        input.instanceCount?.let { field(InstanceCountDescriptor, it) }
    }
}
