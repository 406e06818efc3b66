/*
 * Writes an OptimizationJobModelSource as a JSON object with two members, S3 and SageMakerModel.
 * Each is a nested struct that is handed to its own document serializer. The descriptors are
 * rebuilt on every call and grouped in OBJ_DESCRIPTOR, which serializeStruct uses to frame the
 * object.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OptimizationJobModelSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOptimizationJobModelSourceDocument(serializer: Serializer, input: OptimizationJobModelSource) {
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3"))
    val SAGEMAKERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SageMakerModel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3_DESCRIPTOR)
        field(SAGEMAKERMODEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member writes no key at all, so an input with both members null gives an empty
        // object {}.
        input.s3?.let { field(S3_DESCRIPTOR, it, ::serializeOptimizationJobModelSourceS3Document) }
        input.sageMakerModel?.let { field(SAGEMAKERMODEL_DESCRIPTOR, it, ::serializeOptimizationSageMakerModelDocument) }
    }
}
