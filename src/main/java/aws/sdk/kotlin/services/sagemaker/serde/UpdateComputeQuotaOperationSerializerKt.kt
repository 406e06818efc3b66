/*
 * Writes an UpdateComputeQuotaRequest as a JSON object. Each field descriptor pairs a request
 * member with its JSON key and kind. The descriptors are collected into one object descriptor,
 * which then drives serializeStruct. The nested config and target members are handed to their own
 * document serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.UpdateComputeQuotaRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateComputeQuotaOperationBody(context: ExecutionContext, input: UpdateComputeQuotaRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and the key named in each one is the exact key
    // written into the JSON.
    val ACTIVATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ActivationState"))
    val COMPUTEQUOTACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ComputeQuotaConfig"))
    val COMPUTEQUOTAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ComputeQuotaId"))
    val COMPUTEQUOTATARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ComputeQuotaTarget"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val TARGETVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TargetVersion"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVATIONSTATE_DESCRIPTOR)
        field(COMPUTEQUOTACONFIG_DESCRIPTOR)
        field(COMPUTEQUOTAID_DESCRIPTOR)
        field(COMPUTEQUOTATARGET_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(TARGETVERSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null, so absent members are left out of the
        // JSON rather than sent as null, and the enum is written as its value string. For example,
        // a request with only computeQuotaId "q1" and targetVersion 3 gives
        // {"ComputeQuotaId":"q1","TargetVersion":3}.
        input.activationState?.let { field(ACTIVATIONSTATE_DESCRIPTOR, it.value) }
        input.computeQuotaConfig?.let { field(COMPUTEQUOTACONFIG_DESCRIPTOR, it, ::serializeComputeQuotaConfigDocument) }
        input.computeQuotaId?.let { field(COMPUTEQUOTAID_DESCRIPTOR, it) }
        input.computeQuotaTarget?.let { field(COMPUTEQUOTATARGET_DESCRIPTOR, it, ::serializeComputeQuotaTargetDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.targetVersion?.let { field(TARGETVERSION_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
