/*
 * Writes an OnlineStoreConfigUpdate as a JSON object whose only member is TtlDuration, built by
 * the shared TtlDuration serializer.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.OnlineStoreConfigUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeOnlineStoreConfigUpdateDocument(serializer: Serializer, input: OnlineStoreConfigUpdate) {
    val TTLDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TtlDuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TTLDURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When ttlDuration is null nothing is written inside the struct, so the output is an empty
        // object rather than no object.
        input.ttlDuration?.let{field(TTLDURATION_DESCRIPTOR, it, ::serializeTtlDurationDocument)}
    }
}
