/*
 * Reads a JSON object into TensorBoardOutputConfig one member at a time. Each member is matched
 * against a descriptor index, and its string value is stored in a builder. The result is built
 * once the object has no members left.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TensorBoardOutputConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTensorBoardOutputConfigDocument(deserializer: Deserializer): TensorBoardOutputConfig {
    val builder = TensorBoardOutputConfig.Builder()
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCALPATH_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Members may arrive in any order. Null means no members remain, and unknown names are
            // skipped, so extra fields are ignored.
            when (findNextFieldIndex()) {
                LOCALPATH_DESCRIPTOR.index -> builder.localPath = deserializeString()
                S3OUTPUTPATH_DESCRIPTOR.index -> builder.s3OutputPath = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop and before build, so it sees every member that was read.
    builder.correctErrors()
    return builder.build()
}
