/*
 * Reads an AiRecommendationAdapterDetails JSON object into its builder. Its two list members are
 * collected element by element, each element handed to its own entry deserializer on the same
 * stream, and unknown keys are skipped. The builder is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry
import aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry
import aws.sdk.kotlin.services.sagemaker.model.AiRecommendationAdapterDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAiRecommendationAdapterDetailsDocument(deserializer: Deserializer): AiRecommendationAdapterDetails {
    val builder = AiRecommendationAdapterDetails.Builder()
    val MODELPACKAGEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ModelPackageArns"))
    val S3URIS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("S3Uris"))
    // Registering the descriptors here gives each one the index that the when branches below match
    // against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELPACKAGEARNS_DESCRIPTOR)
        field(S3URIS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An absent key leaves the builder property unset, while an empty array yields an
                // empty list. The entry deserializer receives the outer deserializer, so it
                // continues reading from the current position.
                MODELPACKAGEARNS_DESCRIPTOR.index -> builder.modelPackageArns = deserializer.deserializeList(MODELPACKAGEARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<AiAdapterModelPackageEntry>()
                    while (hasNextElement()) {
                        // A JSON null element aborts the whole read. For example, a two-element
                        // array whose second item is null throws here after the first entry was
                        // already added.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ModelPackageArns'.")
                        col0.add(deserializeAiAdapterModelPackageEntryDocument(deserializer))
                    }
                    col0
                }
                S3URIS_DESCRIPTOR.index -> builder.s3Uris = deserializer.deserializeList(S3URIS_DESCRIPTOR) {
                    val col0 = mutableListOf<AiAdapterS3Entry>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'S3Uris'.")
                        col0.add(deserializeAiAdapterS3EntryDocument(deserializer))
                    }
                    col0
                }
                // findNextFieldIndex returns null at the closing brace. Keys not registered above
                // fall through to skipValue, so extra members in a response do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
