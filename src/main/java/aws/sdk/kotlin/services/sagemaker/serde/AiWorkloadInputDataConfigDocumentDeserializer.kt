/*
 * Reads an AiWorkloadInputDataConfig struct key by key into a builder. ChannelName is read as a
 * string, and DataSource is handed to deserializeAiWorkloadDataSourceDocument with the same
 * deserializer. The builder is finished only after the loop has seen the end of the struct.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiWorkloadInputDataConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAiWorkloadInputDataConfigDocument(deserializer: Deserializer): AiWorkloadInputDataConfig {
    val builder = AiWorkloadInputDataConfig.Builder()
    val CHANNELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChannelName"))
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELNAME_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and any
            // key not listed in OBJ_DESCRIPTOR is skipped rather than failing the read.
            when (findNextFieldIndex()) {
                CHANNELNAME_DESCRIPTOR.index -> builder.channelName = deserializeString()
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeAiWorkloadDataSourceDocument(deserializer)
                // A null index means no fields remain.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
