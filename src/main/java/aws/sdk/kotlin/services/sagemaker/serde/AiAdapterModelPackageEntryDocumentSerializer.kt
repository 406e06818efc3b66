/*
 * Writes an AiAdapterModelPackageEntry as a JSON object keyed AdapterId and ModelPackageArn, the
 * same names the matching deserializer looks up.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAiAdapterModelPackageEntryDocument(serializer: Serializer, input: AiAdapterModelPackageEntry) {
    val adapterIdDescriptor0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdapterId"))
    val modelPackageArnDescriptor0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelPackageArn"))
    val objDescriptor1 = SdkObjectDescriptor.build {
        field(adapterIdDescriptor0)
        field(modelPackageArnDescriptor0)
    }
    serializer.serializeStruct(objDescriptor1) {
        // A null property is left out of the object rather than written as null, so an entry with
        // both properties null produces a struct with no keys. Present fields are written in this
        // order.
        input.adapterId?.let{ field(adapterIdDescriptor0, it) }
        input.modelPackageArn?.let{ field(modelPackageArnDescriptor0, it) }
    }
}
