/*
 * Reads an AiWorkloadS3DataSource struct into a builder, keeping only S3Uri as a string and
 * skipping every other key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiWorkloadS3DataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAiWorkloadS3DataSourceDocument(deserializer: Deserializer): AiWorkloadS3DataSource {
    val builder = AiWorkloadS3DataSource.Builder()
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // If S3Uri is absent, the loop never assigns s3Uri. If it appears twice, the second
            // value replaces the first.
            when (findNextFieldIndex()) {
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, once every key has been read, and before build.
    builder.correctErrors()
    return builder.build()
}
