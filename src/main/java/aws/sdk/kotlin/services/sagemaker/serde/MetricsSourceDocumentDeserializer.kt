/*
 * Reads a MetricsSource value from one structure, taking ContentDigest, ContentType and S3Uri as
 * strings into the builder and skipping any other key, then returns the result of correctErrors
 * and build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.MetricsSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMetricsSourceDocument(deserializer: Deserializer): MetricsSource {
    val builder = MetricsSource.Builder()
    // The JSON names here must match the keys exactly; a key with other spelling or case gets no
    // index and is skipped.
    val CONTENTDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentDigest"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENTDIGEST_DESCRIPTOR)
        field(CONTENTTYPE_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each known key is read as a string and assigned; if a key repeats, the later
                // value replaces the earlier one, so ContentType "a" then "b" leaves "b".
                CONTENTDIGEST_DESCRIPTOR.index -> builder.contentDigest = deserializeString()
                CONTENTTYPE_DESCRIPTOR.index -> builder.contentType = deserializeString()
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                // Null means the structure is exhausted; any other unmatched index is skipped so
                // new keys don't fail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
