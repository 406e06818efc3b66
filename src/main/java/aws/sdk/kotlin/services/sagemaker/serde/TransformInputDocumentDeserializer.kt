/*
 * Reads a TransformInput from the current object of a deserializer. ContentType is read as a
 * string. CompressionType, DataSource and SplitType are each handed to their own document
 * deserializer, which consumes the nested object at the current position. Keys with no descriptor
 * are skipped, and members missing from the input stay unset.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.CompressionType
import aws.sdk.kotlin.services.sagemaker.model.SplitType
import aws.sdk.kotlin.services.sagemaker.model.TransformDataSource
import aws.sdk.kotlin.services.sagemaker.model.TransformInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTransformInputDocument(deserializer: Deserializer): TransformInput {
    val builder = TransformInput.Builder()
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CompressionType"))
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContentType"))
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val SPLITTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SplitType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPRESSIONTYPE_DESCRIPTOR)
        field(CONTENTTYPE_DESCRIPTOR)
        field(DATASOURCE_DESCRIPTOR)
        field(SPLITTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializers share this deserializer, so each must consume its whole
                // object before the loop asks for the next key. Otherwise the next
                // findNextFieldIndex would read from inside the nested value.
                COMPRESSIONTYPE_DESCRIPTOR.index -> builder.compressionType = deserializeCompressionTypeDocument(deserializer)
                // A repeated key is assigned again, so its last occurrence wins.
                CONTENTTYPE_DESCRIPTOR.index -> builder.contentType = deserializeString()
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeTransformDataSourceDocument(deserializer)
                SPLITTYPE_DESCRIPTOR.index -> builder.splitType = deserializeSplitTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
