/*
 * Reads a SourceAlgorithm from a document. Three string keys (AlgorithmName, ModelDataETag,
 * ModelDataUrl) are read directly. ModelDataSource is decoded as a nested structure by its own
 * document deserializer, and unknown keys are skipped before correctErrors and build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelDataSource
import aws.sdk.kotlin.services.sagemaker.model.SourceAlgorithm
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceAlgorithmDocument(deserializer: Deserializer): SourceAlgorithm {
    val builder = SourceAlgorithm.Builder()
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val MODELDATAETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelDataETag"))
    val MODELDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelDataSource"))
    val MODELDATAURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelDataUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHMNAME_DESCRIPTOR)
        field(MODELDATAETAG_DESCRIPTOR)
        field(MODELDATASOURCE_DESCRIPTOR)
        field(MODELDATAURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ALGORITHMNAME_DESCRIPTOR.index -> builder.algorithmName = deserializeString()
                MODELDATAETAG_DESCRIPTOR.index -> builder.modelDataETag = deserializeString()
                // The nested call shares this deserializer, so it must consume the whole inner
                // object. The outer findNextFieldIndex then continues with the next key of
                // SourceAlgorithm.
                MODELDATASOURCE_DESCRIPTOR.index -> builder.modelDataSource = deserializeModelDataSourceDocument(deserializer)
                MODELDATAURL_DESCRIPTOR.index -> builder.modelDataUrl = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties whose keys are absent from the document are never assigned in this function.
    // correctErrors then runs on the builder before build.
    builder.correctErrors()
    return builder.build()
}
