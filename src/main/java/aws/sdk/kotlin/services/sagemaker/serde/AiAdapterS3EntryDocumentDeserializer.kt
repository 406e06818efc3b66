/*
 * Reads one JSON object into an AiAdapterS3Entry. String descriptors for AdapterId and S3Uri form
 * the object descriptor, and the struct loop routes each matching key's value into the builder
 * until the object ends, then builds the entry.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAiAdapterS3EntryDocument(deserializer: Deserializer): AiAdapterS3Entry {
    val builder = AiAdapterS3Entry.Builder()
    val adapterIdDescriptor0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdapterId"))
    val s3UriDescriptor0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val objDescriptor1 = SdkObjectDescriptor.build {
        field(adapterIdDescriptor0)
        field(s3UriDescriptor0)
    }
    // Unrecognized keys have their values skipped instead of failing the read, and a key that
    // never appears leaves its builder property unset.
    deserializer.deserializeStruct(objDescriptor1) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                adapterIdDescriptor0.index -> builder.adapterId = deserializeString()
                s3UriDescriptor0.index -> builder.s3Uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after every key has been consumed, so it sees the complete set of parsed fields.
    builder.correctErrors()
    return builder.build()
}
