/*
 * Reads a DataSource from a structured document by looping over its keys. DatasetSource,
 * FileSystemDataSource and S3DataSource each go to their own nested deserializer, and the result
 * is stored on a builder. Keys it does not recognise are skipped. The builder is finished only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDataSourceDocument(deserializer: Deserializer): DataSource {
    val builder = DataSource.Builder()
    val DATASETSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DatasetSource"))
    val FILESYSTEMDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileSystemDataSource"))
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DataSource"))
    // The names and kinds here must match those in serializeDataSourceDocument so that a
    // serialized DataSource reads back into the same fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASETSOURCE_DESCRIPTOR)
        field(FILESYSTEMDATASOURCE_DESCRIPTOR)
        field(S3DATASOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the descriptor index of the next key, or null once the object
        // ends. The loop therefore reads keys in whatever order they appear in the input.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested deserializer reads from the same deserializer at its current
                // position. If a key appears twice, the later value overwrites the earlier one on
                // the builder.
                DATASETSOURCE_DESCRIPTOR.index -> builder.datasetSource = deserializeDatasetSourceDocument(deserializer)
                FILESYSTEMDATASOURCE_DESCRIPTOR.index -> builder.fileSystemDataSource = deserializeFileSystemDataSourceDocument(deserializer)
                S3DATASOURCE_DESCRIPTOR.index -> builder.s3DataSource = deserializeS3DataSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every field has been read, so it sees the complete builder state before
    // build().
    builder.correctErrors()
    return builder.build()
}
