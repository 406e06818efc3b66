/*
 * Builds the JSON request body for a CreateFlowDefinition call and returns it as bytes. One field
 * descriptor per request member ties that member to its JSON key and value kind, and the object
 * descriptor groups them. The serializer then writes each non-null member into a single JSON
 * object. Nested structures are passed to their own document serializers, and the tag list is
 * written as an array.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CreateFlowDefinitionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateFlowDefinitionOperationBody(context: ExecutionContext, input: CreateFlowDefinitionRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Each descriptor pairs a JSON key with a SerialKind, and the serializer uses that kind to
    // decide whether to write a scalar, a nested object or an array.
    val FLOWDEFINITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowDefinitionName"))
    val HUMANLOOPACTIVATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HumanLoopActivationConfig"))
    val HUMANLOOPCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HumanLoopConfig"))
    val HUMANLOOPREQUESTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HumanLoopRequestSource"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))

    // The object descriptor lists the fields that may appear in the struct that serializeStruct
    // opens below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWDEFINITIONNAME_DESCRIPTOR)
        field(HUMANLOOPACTIVATIONCONFIG_DESCRIPTOR)
        field(HUMANLOOPCONFIG_DESCRIPTOR)
        field(HUMANLOOPREQUESTSOURCE_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member writes no key at all, so an input with only a name yields a body like
        // {"FlowDefinitionName":"x"}.
        input.flowDefinitionName?.let { field(FLOWDEFINITIONNAME_DESCRIPTOR, it) }
        input.humanLoopActivationConfig?.let { field(HUMANLOOPACTIVATIONCONFIG_DESCRIPTOR, it, ::serializeHumanLoopActivationConfigDocument) }
        input.humanLoopConfig?.let { field(HUMANLOOPCONFIG_DESCRIPTOR, it, ::serializeHumanLoopConfigDocument) }
        input.humanLoopRequestSource?.let { field(HUMANLOOPREQUESTSOURCE_DESCRIPTOR, it, ::serializeHumanLoopRequestSourceDocument) }
        input.outputConfig?.let { field(OUTPUTCONFIG_DESCRIPTOR, it, ::serializeFlowDefinitionOutputConfigDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // A null tag list omits the key, but an empty list still writes "Tags":[].
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    // asSdkSerializable wraps each tag with serializeTagDocument, so every element
                    // is written as its own JSON object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
    
    // The bytes are read only after serializeStruct returns, when the object has been closed.
    return serializer.toByteArray()
}
