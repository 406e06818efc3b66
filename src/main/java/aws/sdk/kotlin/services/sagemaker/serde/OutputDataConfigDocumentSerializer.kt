/*
 * Writes an OutputDataConfig as a structure with three optional members, CompressionType as an
 * enum and KmsKeyId and S3OutputPath as strings. Each member is written only when non-null, in the
 * order of the calls below, matching the keys that the OutputDataConfig deserializer reads back.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OutputDataConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputDataConfigDocument(serializer: Serializer, input: OutputDataConfig) {
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompressionType"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    // Each descriptor used in the block below must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPRESSIONTYPE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value text. For example, with compressionType null, kmsKeyId
        // "k" and s3OutputPath "p", only KmsKeyId and S3OutputPath are written, in that order.
        input.compressionType?.let { field(COMPRESSIONTYPE_DESCRIPTOR, it.value) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.s3OutputPath?.let { field(S3OUTPUTPATH_DESCRIPTOR, it) }
    }
}
