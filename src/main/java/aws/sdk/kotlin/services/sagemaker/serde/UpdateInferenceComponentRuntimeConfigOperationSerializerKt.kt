/*
 * Encodes an UpdateInferenceComponentRuntimeConfigRequest as JSON bytes. Two descriptors name the
 * members and are registered in the object descriptor. The desired runtime config is written as a
 * nested object by serializeInferenceComponentRuntimeConfigDocument, and the component name is
 * written as a string.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateInferenceComponentRuntimeConfigRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateInferenceComponentRuntimeConfigOperationBody(context: ExecutionContext, input: UpdateInferenceComponentRuntimeConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    // DesiredRuntimeConfig is declared Struct because its value is written as a nested object, not
    // a scalar.
    val DESIREDRUNTIMECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DesiredRuntimeConfig"))
    val INFERENCECOMPONENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InferenceComponentName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESIREDRUNTIMECONFIG_DESCRIPTOR)
        field(INFERENCECOMPONENTNAME_DESCRIPTOR)
    }
    // Null members are left out entirely. For example, a request with only InferenceComponentName
    // set serializes to an object with that single member.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The imported field overload takes a function reference, which writes the nested struct's
        // own members inside this member.
        input.desiredRuntimeConfig?.let { field(DESIREDRUNTIMECONFIG_DESCRIPTOR, it, ::serializeInferenceComponentRuntimeConfigDocument) }
        input.inferenceComponentName?.let { field(INFERENCECOMPONENTNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
