/*
 * Writes a SourceAlgorithm as a JSON object. Four field descriptors name the JSON keys, and an
 * object descriptor groups them. Each non-null property of the input is written under its key, and
 * ModelDataSource is handed to serializeModelDataSourceDocument to be written as a nested struct.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SourceAlgorithm
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSourceAlgorithmDocument(serializer: Serializer, input: SourceAlgorithm) {
    val ALGORITHMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlgorithmName"))
    val MODELDATAETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelDataETag"))
    val MODELDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelDataSource"))
    val MODELDATAURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ModelDataUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(ALGORITHMNAME_DESCRIPTOR)
        field(MODELDATAETAG_DESCRIPTOR)
        field(MODELDATASOURCE_DESCRIPTOR)
        field(MODELDATAURL_DESCRIPTOR)
    }

    // Null properties are left out of the object rather than written as null, and fields are
    // written in a different order from the descriptor order. The beginStruct here is paired with
    // the endStruct at the end of the function.
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.modelDataUrl?.let {
        objSerializer.field(MODELDATAURL_DESCRIPTOR, it)
    }
    input.modelDataSource?.let {
        objSerializer.field(MODELDATASOURCE_DESCRIPTOR, it, ::serializeModelDataSourceDocument)
    }
    input.modelDataETag?.let {
        objSerializer.field(MODELDATAETAG_DESCRIPTOR, it)
    }
    input.algorithmName?.let {
        objSerializer.field(ALGORITHMNAME_DESCRIPTOR, it)
    }
    objSerializer.endStruct()
}
