/*
 * Reads the AiAdapterSource union from a JSON object. A ModelPackageArns key yields the
 * ModelPackageArns variant holding a list of model package entries, and an S3Uris key yields the
 * S3Uris variant holding a list of S3 entries. Each list element is handed to the matching entry
 * deserializer. Any other key yields SdkUnknown, and an object with no key at all is rejected.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry
import aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry
import aws.sdk.kotlin.services.sagemaker.model.AiAdapterSource
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAiAdapterSourceDocument(deserializer: Deserializer): AiAdapterSource {
    // Stays null until a key is read. Each key replaces it, so with several keys the last one
    // wins: for example, ModelPackageArns followed by an unrecognized key ends as SdkUnknown.
    var result: AiAdapterSource? = null
    val modelPackageArnsDescriptor0 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ModelPackageArns"))
    val s3UrisDescriptor0 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("S3Uris"))
    val objDescriptor1 = SdkObjectDescriptor.build {
        // Marks __type as a key to ignore rather than treat as an unknown union member.
        trait(IgnoreKey("__type"))
        field(modelPackageArnsDescriptor0)
        field(s3UrisDescriptor0)
    }
    deserializer.deserializeStruct(objDescriptor1) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                modelPackageArnsDescriptor0.index -> result = AiAdapterSource.ModelPackageArns((
                    listDeserializer@{
                    val col2 = mutableListOf<AiAdapterModelPackageEntry>()
                    deserializer.deserializeList(modelPackageArnsDescriptor0) {
                        while (hasNextElement()) {
                            // A JSON null element raises an exception rather than being dropped,
                            // so one null in the array fails the whole read.
                            val el1 = if (nextHasValue()) {
                                deserializeAiAdapterModelPackageEntryDocument(deserializer)

                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ModelPackageArns'.")
                            }
                            col2.add(el1)
                        }
                    }
                    col2
                }
            )())
                s3UrisDescriptor0.index -> result = AiAdapterSource.S3Uris((
                    listDeserializer@{
                    val col3 = mutableListOf<AiAdapterS3Entry>()
                    deserializer.deserializeList(s3UrisDescriptor0) {
                        while (hasNextElement()) {
                            val el1 = if (nextHasValue()) {
                                deserializeAiAdapterS3EntryDocument(deserializer)

                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'S3Uris'.")
                            }
                            col3.add(el1)
                        }
                    }
                    col3
                }
            )())
                // Reached at the end of the object; an empty object such as {} leaves result null
                // and throws here.
                null -> {
                    result = result ?: throw DeserializationException("Deserialized union value unexpectedly null: AiAdapterSource")
                    break@loop
                }
                else -> {
                    result = AiAdapterSource.SdkUnknown
                    skipValue()
                }
            }
        }
    }
    // The null branch leaves the loop only after result has been assigned, so the assertion holds
    // when the loop ends normally.
    return result!!
}
