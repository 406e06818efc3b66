/*
 * Reads an S3FileSystemConfig from a JSON object into a builder. A loop asks the deserializer for
 * the index of the next field it recognizes, stores MountPath or S3Uri as strings, and skips any
 * other key. The builder's correctErrors runs before build produces the result.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.S3FileSystemConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3FileSystemConfigDocument(deserializer: Deserializer): S3FileSystemConfig {
    var builder = S3FileSystemConfig.Builder()
    val mountPathDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MountPath"))
    val s3UriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(mountPathDescriptor)
        field(s3UriDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            // A null index means the object has no more fields and ends the loop, while keys
            // missing from objDescriptor fall to skipValue, so extra keys do not stop parsing.
            when (findNextFieldIndex()) {
                mountPathDescriptor.index -> builder.mountPath = deserializeString()
                s3UriDescriptor.index -> builder.s3Uri = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
