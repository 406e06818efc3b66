/*
 * Turns a document object into an S3ModelDataSource. Eight descriptors are registered, and the
 * loop maps each recognized key to one builder property. Plain strings are read directly, the two
 * enum-valued keys go through fromValue, and the two struct-valued keys are passed to their own
 * document deserializers on the same stream. Keys missing from the descriptor are skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceHubAccessConfig
import aws.sdk.kotlin.services.sagemaker.model.ModelAccessConfig
import aws.sdk.kotlin.services.sagemaker.model.ModelCompressionType
import aws.sdk.kotlin.services.sagemaker.model.S3DataType
import aws.sdk.kotlin.services.sagemaker.model.S3ModelDataSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3ModelDataSourceDocument(deserializer: Deserializer): S3ModelDataSource {
    val builder = S3ModelDataSource.Builder()
    val COMPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CompressionType"))
    val ETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ETag"))
    val HUBACCESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HubAccessConfig"))
    val MANIFESTETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManifestEtag"))
    val MANIFESTS3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManifestS3Uri"))
    val MODELACCESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelAccessConfig"))
    val S3DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("S3DataType"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    // Registration gives each descriptor the index that the when below compares against. A
    // descriptor left out of this block would never match, and its key would be skipped.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // CompressionType and S3DataType arrive as strings. Each is read in full with
                // deserializeString and then converted by the enum type's fromValue.
                COMPRESSIONTYPE_DESCRIPTOR.index -> builder.compressionType = ModelCompressionType.fromValue(deserializeString())
                ETAG_DESCRIPTOR.index -> builder.eTag = deserializeString()
                // HubAccessConfig and ModelAccessConfig are decoded by nested deserializers that
                // read from the same deserializer. Each must consume its whole inner object before
                // this loop asks for the next key.
                HUBACCESSCONFIG_DESCRIPTOR.index -> builder.hubAccessConfig = deserializeInferenceHubAccessConfigDocument(deserializer)
                MANIFESTETAG_DESCRIPTOR.index -> builder.manifestEtag = deserializeString()
                MANIFESTS3URI_DESCRIPTOR.index -> builder.manifestS3Uri = deserializeString()
                MODELACCESSCONFIG_DESCRIPTOR.index -> builder.modelAccessConfig = deserializeModelAccessConfigDocument(deserializer)
                S3DATATYPE_DESCRIPTOR.index -> builder.s3DataType = S3DataType.fromValue(deserializeString())
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                // For an object holding S3Uri followed by an unregistered key, the first pass sets
                // builder.s3Uri, the second skips the unknown value, and the third returns null to
                // end the loop. Properties whose keys never appear are not assigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
