/*
 * Turns an S3ModelDataSource into a JSON object through the smithy Serializer. Each call builds
 * one field descriptor per member and gathers them into one object descriptor. Inside
 * serializeStruct it then writes only the members that are non-null. Strings go out unchanged,
 * enums go out as their value text, and the two nested structs are handed to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.S3ModelDataSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3ModelDataSourceDocument(serializer: Serializer, input: S3ModelDataSource) {
    // Descriptors are rebuilt on every call, and JsonSerialName sets the exact JSON key, so
    // editing a name here changes the key written to the wire.
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompressionType"))
    val ETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ETag"))
    val HUBACCESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HubAccessConfig"))
    val MANIFESTETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManifestEtag"))
    val MANIFESTS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManifestS3Uri"))
    val MODELACCESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelAccessConfig"))
    val S3DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3DataType"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    // Fields are registered here in alphabetical order, but the keys are written in the order of
    // the field calls in the struct block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPRESSIONTYPE_DESCRIPTOR)
        field(ETAG_DESCRIPTOR)
        field(HUBACCESSCONFIG_DESCRIPTOR)
        field(MANIFESTETAG_DESCRIPTOR)
        field(MANIFESTS3URI_DESCRIPTOR)
        field(MODELACCESSCONFIG_DESCRIPTOR)
        field(S3DATATYPE_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as JSON null, so an input with every
        // member null yields an empty object.
        input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
        input.s3DataType?.let { field(S3DATATYPE_DESCRIPTOR, it.value) }
        input.compressionType?.let { field(COMPRESSIONTYPE_DESCRIPTOR, it.value) }
        // The function reference writes the nested object's own keys as the value of the
        // ModelAccessConfig key.
        input.modelAccessConfig?.let { field(MODELACCESSCONFIG_DESCRIPTOR, it, ::serializeModelAccessConfigDocument) }
        input.hubAccessConfig?.let { field(HUBACCESSCONFIG_DESCRIPTOR, it, ::serializeInferenceHubAccessConfigDocument) }
        input.manifestS3Uri?.let { field(MANIFESTS3URI_DESCRIPTOR, it) }
        input.eTag?.let { field(ETAG_DESCRIPTOR, it) }
        input.manifestEtag?.let { field(MANIFESTETAG_DESCRIPTOR, it) }
    }
}
