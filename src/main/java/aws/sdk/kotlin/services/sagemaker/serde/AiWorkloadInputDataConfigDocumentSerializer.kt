/*
 * Writes an AiWorkloadInputDataConfig as a struct with ChannelName followed by DataSource, using
 * the same JSON names the deserializer matches. DataSource is nested through
 * serializeAiWorkloadDataSourceDocument, which in turn calls the S3 data source serializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiWorkloadInputDataConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.field

fun serializeAiWorkloadInputDataConfigDocument(serializer: Serializer, input: AiWorkloadInputDataConfig) {
    val CHANNELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChannelName"))
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELNAME_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each member is written only when it is non-null, so an input with both fields unset
        // yields an empty struct with no keys at all.
        input.channelName?.let { field(CHANNELNAME_DESCRIPTOR, it) }
        input.dataSource?.let { field(DATASOURCE_DESCRIPTOR, it, ::serializeAiWorkloadDataSourceDocument) }
    }.endStruct()
}
