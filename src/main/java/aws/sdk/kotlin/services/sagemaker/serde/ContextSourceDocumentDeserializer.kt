/*
 * Reads a JSON object into a ContextSource through its builder, using the same three names that
 * serializeContextSourceDocument writes. deserializeStruct yields field indexes until none remain.
 * Each matching field is read as a string into the builder, any other key is skipped, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ContextSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContextSourceDocument(deserializer: Deserializer): ContextSource  {
    val builder = ContextSource.Builder()
        val SOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceId"))
        val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceType"))
        val SOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEID_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(SOURCEURI_DESCRIPTOR)
        
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Fields are matched by descriptor index, not by position, so they may arrive in any
            // order. A repeated key overwrites the earlier value, and a key that never appears
            // leaves that builder property unset.
            when(findNextFieldIndex()) {
                SOURCEID_DESCRIPTOR.index -> builder.sourceId = deserializeString()
                SOURCETYPE_DESCRIPTOR.index -> builder.sourceType = deserializeString()
                SOURCEURI_DESCRIPTOR.index -> builder.sourceUri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
