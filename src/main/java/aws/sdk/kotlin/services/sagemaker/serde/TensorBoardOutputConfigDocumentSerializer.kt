/*
 * Writes TensorBoardOutputConfig as a JSON object with LocalPath and S3OutputPath string members,
 * using the same names the matching deserializer reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TensorBoardOutputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTensorBoardOutputConfigDocument(serializer: Serializer, input: TensorBoardOutputConfig) {
    val LOCALPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalPath"))
    val S3OUTPUTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCALPATH_DESCRIPTOR)
        field(S3OUTPUTPATH_DESCRIPTOR)
    }
    // Each property is written only when it is non-null. With both null the output is an empty
    // object, and with only S3OutputPath set just that one member appears.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.localPath?.let { field(LOCALPATH_DESCRIPTOR, it) }
        input.s3OutputPath?.let { field(S3OUTPUTPATH_DESCRIPTOR, it) }
    }
}
