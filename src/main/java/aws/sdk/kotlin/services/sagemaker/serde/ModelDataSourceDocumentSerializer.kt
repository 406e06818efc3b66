/*
 * Writes a ModelDataSource as a JSON object, handing its S3DataSource member to
 * serializeS3ModelDataSourceDocument under the same key that deserializeModelDataSourceDocument
 * reads.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelDataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeModelDataSourceDocument(serializer: Serializer, input: ModelDataSource) {
    val S3DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3DataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3DATASOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When s3DataSource is null no key is written at all, so the result is an empty object
        // rather than one holding a null member.
        input.s3DataSource?.let { field(S3DATASOURCE_DESCRIPTOR, it, ::serializeS3ModelDataSourceDocument) }
    }
}
