/*
 * Reads an AiWorkloadDataSource object whose only recognised member, S3DataSource, is handed to
 * deserializeAiWorkloadS3DataSourceDocument. Any other key is skipped until the object ends.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiWorkloadDataSource
import aws.sdk.kotlin.services.sagemaker.model.AiWorkloadS3DataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAiWorkloadDataSourceDocument(deserializer: Deserializer): AiWorkloadDataSource {
    val builder = AiWorkloadDataSource.Builder()
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATASOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader works on the same deserializer and must consume the whole
                // S3DataSource object before this loop asks for the next key. An absent key leaves
                // s3DataSource unset, and a repeated key keeps the last parsed value.
                S3DATASOURCE_DESCRIPTOR.index -> builder.s3DataSource = deserializeAiWorkloadS3DataSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
