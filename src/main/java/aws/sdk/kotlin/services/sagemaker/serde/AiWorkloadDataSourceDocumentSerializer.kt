/*
 * Writes an AiWorkloadDataSource as a struct whose only possible member is S3DataSource. The
 * contents of that member are written by serializeAiWorkloadS3DataSourceDocument, and
 * serializeAiWorkloadInputDataConfigDocument calls this function for its nested DataSource.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiWorkloadDataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.field

fun serializeAiWorkloadDataSourceDocument(serializer: Serializer, input: AiWorkloadDataSource) {
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATASOURCE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null s3DataSource skips the call, so the struct is opened and closed with no members.
        input.s3DataSource?.let { field(S3DATASOURCE_DESCRIPTOR, it, ::serializeAiWorkloadS3DataSourceDocument) }
    }.endStruct()
}
