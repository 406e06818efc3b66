/*
 * Serializes a DeleteFlowDefinition request into a JSON object holding at most one member,
 * FlowDefinitionName.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DeleteFlowDefinitionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteFlowDefinitionOperationBody(context: ExecutionContext, input: DeleteFlowDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The wire name "FlowDefinitionName" comes from this descriptor, and the object descriptor
    // lists it as the struct's only field.
    val FLOWDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowDefinitionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWDEFINITIONNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field is written only when the name is non-null, so "flow-a" gives
        // {"FlowDefinitionName":"flow-a"} and null gives {}.
        input.flowDefinitionName?.let { field(FLOWDEFINITIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
