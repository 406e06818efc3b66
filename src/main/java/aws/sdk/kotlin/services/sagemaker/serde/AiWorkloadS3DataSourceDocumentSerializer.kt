/*
 * Writes an AiWorkloadS3DataSource as a one-member struct holding S3Uri;
 * serializeAiWorkloadDataSourceDocument uses it for the nested S3DataSource value.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiWorkloadS3DataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAiWorkloadS3DataSourceDocument(serializer: Serializer, input: AiWorkloadS3DataSource) {
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3URI_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null s3Uri leaves the struct empty, since the key is emitted only for a non-null
        // value.
        input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
    }.endStruct()
}
