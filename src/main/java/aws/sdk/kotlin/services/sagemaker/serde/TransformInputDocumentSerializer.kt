/*
 * Writes a TransformInput as a structure with four fields, each written only when its member is
 * non-null. ContentType is written as a plain string. CompressionType, DataSource and SplitType
 * are written as nested objects by passing the matching document serializer to field.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.TransformInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTransformInputDocument(serializer: Serializer, input: TransformInput) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference writes each nested object, so the output for a non-null splitType
        // comes from serializeSplitTypeDocument, which writes an empty object. A TransformInput
        // with only contentType "text/csv" set produces just ContentType.
        input.compressionType?.let { field(COMPRESSIONTYPE_DESCRIPTOR, it, ::serializeCompressionTypeDocument) }
        input.contentType?.let { field(CONTENTTYPE_DESCRIPTOR, it) }
        input.dataSource?.let { field(DATASOURCE_DESCRIPTOR, it, ::serializeTransformDataSourceDocument) }
        input.splitType?.let { field(SPLITTYPE_DESCRIPTOR, it, ::serializeSplitTypeDocument) }
    }
}
