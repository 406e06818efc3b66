/*
 * Writes a WorkerAccessConfiguration as a JSON object, handing its optional S3Presign member to
 * serializeS3PresignDocument to be written as a nested object under that key.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.WorkerAccessConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWorkerAccessConfigurationDocument(serializer: Serializer, input: WorkerAccessConfiguration) {
    val S3PRESIGN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Presign"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(S3PRESIGN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When s3Presign is null the key is left out; otherwise the field helper passes the value
        // to the nested serializer.
        input.s3Presign?.let { field(S3PRESIGN_DESCRIPTOR, it, ::serializeS3PresignDocument) }
    }
}
