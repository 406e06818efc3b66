/*
 * Writes an OnlineStoreConfig as a JSON object, emitting each member only when it carries a value.
 * The nested SecurityConfig and TtlDuration structs are written by their own serializers.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OnlineStoreConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeOnlineStoreConfigDocument(serializer: Serializer, input: OnlineStoreConfig) {
    val ENABLEONLINESTORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableOnlineStore"))
    val SECURITYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecurityConfig"))
    val TTLDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TtlDuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEONLINESTORE_DESCRIPTOR)
        field(SECURITYCONFIG_DESCRIPTOR)
        field(TTLDURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in the order of these statements, not the descriptor order, so
        // SecurityConfig precedes EnableOnlineStore in the output.
        input.securityConfig?.let{field(SECURITYCONFIG_DESCRIPTOR, it, ::serializeOnlineStoreSecurityConfigDocument)}
        // A false enableOnlineStore is left out entirely, so false and unset both produce no
        // EnableOnlineStore key.
        if (input.enableOnlineStore)  field(ENABLEONLINESTORE_DESCRIPTOR, input.enableOnlineStore)
        input.ttlDuration?.let{field(TTLDURATION_DESCRIPTOR, it, ::serializeTtlDurationDocument)}
    }
}
