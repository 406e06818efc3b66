/*
 * Writes an S3DataSource as one JSON object through the smithy Serializer. Each descriptor pairs a
 * serial kind with the JSON key it is written under, and all of them are registered in the object
 * descriptor passed to beginStruct. Only non-null properties are then written. String lists are
 * emitted element by element, and the two nested configs are handed to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.S3DataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeS3DataSourceDocument(serializer: Serializer, input: S3DataSource) {
    val attributeNamesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeNames"))
    val hubAccessConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HubAccessConfig"))
    val instanceGroupNamesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InstanceGroupNames"))
    val modelAccessConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelAccessConfig"))
    val s3DataDistributionTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3DataDistributionType"))
    val s3DataTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3DataType"))
    val s3UriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    // beginStruct opens the object that endStruct closes on the last line, and every field write
    // must happen between those two calls.
    val objSerializer = serializer.beginStruct(SdkObjectDescriptor.build {
        field(attributeNamesDescriptor)
        field(hubAccessConfigDescriptor)
        field(instanceGroupNamesDescriptor)
        field(modelAccessConfigDescriptor)
        field(s3DataDistributionTypeDescriptor)
        field(s3DataTypeDescriptor)
        field(s3UriDescriptor)
    })
    // Enum properties are written as their `value` string, so S3DataType appears in the JSON as
    // text rather than as a Kotlin name.
    input.s3DataType?.also { objSerializer.field(s3DataTypeDescriptor, it.value) }
    input.s3Uri?.also { objSerializer.field(s3UriDescriptor, it) }
    input.s3DataDistributionType?.also { objSerializer.field(s3DataDistributionTypeDescriptor, it.value) }
    // A null list leaves the key out entirely, while a non-null empty list still opens and closes
    // a list field, giving an empty array.
    if (input.attributeNames != null) {
        objSerializer.listField(attributeNamesDescriptor) {
            for (el0 in input.attributeNames) {
                serializeString(el0)
            }
        }
    }
    if (input.instanceGroupNames != null) {
        objSerializer.listField(instanceGroupNamesDescriptor) {
            for (el0 in input.instanceGroupNames) {
                serializeString(el0)
            }
        }
    }
    // The nested serializer writes the whole sub-object under this key, and a null config leaves
    // the key out.
    input.modelAccessConfig?.also { objSerializer.field(modelAccessConfigDescriptor, it, ::serializeModelAccessConfigDocument) }
    input.hubAccessConfig?.also { objSerializer.field(hubAccessConfigDescriptor, it, ::serializeHubAccessConfigDocument) }
    objSerializer.endStruct()
}
