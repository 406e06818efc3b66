/*
 * Writes a ContextSource as a JSON object with up to three string fields, using the names that
 * deserializeContextSourceDocument reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ContextSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContextSourceDocument(serializer: Serializer, input: ContextSource) {
    val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceId"))
        val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
        val SOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUri"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(SOURCEID_DESCRIPTOR)
            field(SOURCETYPE_DESCRIPTOR)
            field(SOURCEURI_DESCRIPTOR)
            
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A field is written only when its value is non-null, so an absent property produces no
        // key. The fields are written in the order SourceUri, SourceType, SourceId, which reverses
        // the descriptor order. The matching deserializer finds fields by name, so this order does
        // not change decoding.
        input.sourceUri?.let { field(SOURCEURI_DESCRIPTOR, it) }
        input.sourceType?.let { field(SOURCETYPE_DESCRIPTOR, it) }
        input.sourceId?.let { field(SOURCEID_DESCRIPTOR, it) }
    }
}
