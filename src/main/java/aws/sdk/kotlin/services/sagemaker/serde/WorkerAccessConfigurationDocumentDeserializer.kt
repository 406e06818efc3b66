/*
 * Reads a WorkerAccessConfiguration from a JSON object whose one known key, S3Presign, holds a
 * nested object. That nested object is read by deserializeS3PresignDocument, other keys are
 * skipped, and the result is built once the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.WorkerAccessConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkerAccessConfigurationDocument(deserializer: Deserializer): WorkerAccessConfiguration {
    val builder = WorkerAccessConfiguration.Builder()
    val S3PRESIGN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Presign"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(S3PRESIGN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same outer deserializer, so it consumes the nested
                // object from the current position before the loop asks for the next key.
                S3PRESIGN_DESCRIPTOR.index -> builder.s3Presign = deserializeS3PresignDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
