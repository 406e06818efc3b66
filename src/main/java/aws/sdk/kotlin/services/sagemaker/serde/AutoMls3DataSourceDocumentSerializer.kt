/*
 * Writes an AutoMls3DataSource as a JSON object through the Serializer. It builds descriptors for
 * the S3DataType and S3Uri keys, groups them in an object descriptor, and writes each non-null
 * property between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AutoMls3DataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAutoMls3DataSourceDocument(serializer: Serializer, input: AutoMls3DataSource) {
    run {
        val S3DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3DataType"))
        val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(S3DATATYPE_DESCRIPTOR)
            field(S3URI_DESCRIPTOR)
        }
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // The enum is written by its value string. A null property is left out, so an input
            // with both properties null gives an empty object.
            input.s3DataType?.let { field(S3DATATYPE_DESCRIPTOR, it.value) }
            input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
        }.endStruct()
    }
}
