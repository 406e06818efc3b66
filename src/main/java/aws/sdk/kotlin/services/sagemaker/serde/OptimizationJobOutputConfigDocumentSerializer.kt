/*
 * Writes an OptimizationJobOutputConfig as a JSON object through the runtime Serializer. Each of
 * the three properties is written only when it is non-null, and the nested SageMakerModel struct
 * is handed to serializeOptimizationSageMakerModelDocument.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OptimizationJobOutputConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeOptimizationJobOutputConfigDocument(serializer: Serializer, input: OptimizationJobOutputConfig) {
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val S3OUTPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputLocation"))
    val SAGEMAKERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SageMakerModel"))
    // The object descriptor registers the same field descriptors that the struct body passes to
    // field, so each written value is tied to its JSON key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(S3OUTPUTLOCATION_DESCRIPTOR)
        field(SAGEMAKERMODEL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped rather than written as JSON null, so with only
        // s3OutputLocation set the output is a one-key object.
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.s3OutputLocation?.let { field(S3OUTPUTLOCATION_DESCRIPTOR, it) }
        input.sageMakerModel?.let { field(SAGEMAKERMODEL_DESCRIPTOR, it, ::serializeOptimizationSageMakerModelDocument) }
    }
}
