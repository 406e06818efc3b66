/*
 * Reads an OutputDataConfig from a structure with three optional string-typed keys,
 * CompressionType, KmsKeyId and S3OutputPath. Each descriptor is registered in OBJ_DESCRIPTOR, and
 * findNextFieldIndex reports the matched descriptor's index, which the when maps to the builder
 * member that receives the value. Keys that match none are skipped, keys that never appear leave
 * their members unset, and correctErrors runs on the builder before build().
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OutputCompressionType
import aws.sdk.kotlin.services.sagemaker.model.OutputDataConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputDataConfigDocument(deserializer: Deserializer): OutputDataConfig {
    val builder = OutputDataConfig.Builder()
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompressionType"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    // A descriptor left out of this block is never matched, so its key would fall to skipValue and
    // its value would be lost.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPRESSIONTYPE_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For example, the input {"KmsKeyId":"k","Extra":1} sets kmsKeyId to "k", sends Extra
            // to skipValue and ends on null, leaving compressionType and s3OutputPath unset.
            when (findNextFieldIndex()) {
                // The enum arrives as plain text and is turned into an OutputCompressionType by
                // fromValue.
                COMPRESSIONTYPE_DESCRIPTOR.index -> builder.compressionType = OutputCompressionType.fromValue(deserializeString())
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                S3OUTPUTPATH_DESCRIPTOR.index -> builder.s3OutputPath = deserializeString()
                // null signals the end of the structure and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after all three members have had their chance to be set, so it sees the final read
    // state.
    builder.correctErrors()
    return builder.build()
}
