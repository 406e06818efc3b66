/*
 * Writes a DataSource as a structured document whose members are the S3DataSource,
 * FileSystemDataSource and DatasetSource objects. Each non-null member is delegated to its own
 * nested serializer, and null members are omitted.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDataSourceDocument(serializer: Serializer, input: DataSource) {
    val DATASETSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DatasetSource"))
    val FILESYSTEMDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystemDataSource"))
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DataSource"))
    // These descriptors use the same names as deserializeDataSourceDocument, which keeps the
    // written keys readable by that deserializer.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETSOURCE_DESCRIPTOR)
        field(FILESYSTEMDATASOURCE_DESCRIPTOR)
        field(S3DATASOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The output order is S3, file system, then dataset, which is the order of these calls.
        // Every non-null member is written, so an input with several members set produces several
        // keys.
        input.s3DataSource?.let { field(S3DATASOURCE_DESCRIPTOR, it, ::serializeS3DataSourceDocument) }
        input.fileSystemDataSource?.let { field(FILESYSTEMDATASOURCE_DESCRIPTOR, it, ::serializeFileSystemDataSourceDocument) }
        input.datasetSource?.let { field(DATASETSOURCE_DESCRIPTOR, it, ::serializeDatasetSourceDocument) }
    }
}
