/*
 * Reads one JSON object into a HubS3StorageConfig by registering a single field descriptor,
 * walking the object's keys and copying "S3OutputPath" into a builder, then finishing that
 * builder. Any other key is skipped, so extra input does not cause an error here.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HubS3StorageConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHubS3StorageConfigDocument(deserializer: Deserializer): HubS3StorageConfig {
    val builder = HubS3StorageConfig.Builder()
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3OUTPUTPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                S3OUTPUTPATH_DESCRIPTOR.index -> builder.s3OutputPath = deserializeString()
                // A null index means the object has no more keys, and an absent "S3OutputPath"
                // leaves the builder field unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
