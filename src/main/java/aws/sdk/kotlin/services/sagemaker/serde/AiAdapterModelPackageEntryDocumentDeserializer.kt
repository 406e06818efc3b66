/*
 * Reads one JSON object into an AiAdapterModelPackageEntry. Two string descriptors, AdapterId and
 * ModelPackageArn, are grouped into an object descriptor. The struct loop matches each incoming
 * key to a descriptor index and fills the builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAiAdapterModelPackageEntryDocument(deserializer: Deserializer): AiAdapterModelPackageEntry {
    val builder = AiAdapterModelPackageEntry.Builder()
    val adapterIdDescriptor0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdapterId"))
    val modelPackageArnDescriptor0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageArn"))
    val objDescriptor1 = SdkObjectDescriptor.build {
        field(adapterIdDescriptor0)
        field(modelPackageArnDescriptor0)
    }
    // Keys are visited in input order. A key that matches neither descriptor has its value
    // skipped, and a missing key leaves that builder property unset.
    deserializer.deserializeStruct(objDescriptor1) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                adapterIdDescriptor0.index -> builder.adapterId = deserializeString()
                modelPackageArnDescriptor0.index -> builder.modelPackageArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
