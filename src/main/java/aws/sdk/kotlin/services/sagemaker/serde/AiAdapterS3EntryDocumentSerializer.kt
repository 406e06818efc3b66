/*
 * Writes an AiAdapterS3Entry as a JSON object with AdapterId and S3Uri keys, matching the names
 * the deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAiAdapterS3EntryDocument(serializer: Serializer, input: AiAdapterS3Entry) {
    val adapterIdDescriptor0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdapterId"))
    val s3UriDescriptor0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val objDescriptor1 = SdkObjectDescriptor.build {
        field(adapterIdDescriptor0)
        field(s3UriDescriptor0)
    }
    serializer.serializeStruct(objDescriptor1) {
        // Each property is written only when non-null, so absent values produce no key at all
        // rather than a JSON null.
        input.adapterId?.let{ field(adapterIdDescriptor0, it) }
        input.s3Uri?.let{ field(s3UriDescriptor0, it) }
    }
}
