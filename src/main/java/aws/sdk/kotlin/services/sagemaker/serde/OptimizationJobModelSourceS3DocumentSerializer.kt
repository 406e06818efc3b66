/*
 * Writes an OptimizationJobModelSourceS3 as a JSON object with an S3Uri string and a nested
 * ModelAccessConfig struct. It uses the same wire names as
 * deserializeOptimizationJobModelSourceS3Document.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OptimizationJobModelSourceS3
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOptimizationJobModelSourceS3Document(serializer: Serializer, input: OptimizationJobModelSourceS3) {
    val MODELACCESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelAccessConfig"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELACCESSCONFIG_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in the order of these calls, not the descriptor order. Null members
        // are left out, so an input with only s3Uri set gives {"S3Uri":"..."}.
        input.s3Uri?.let { field(S3URI_DESCRIPTOR, it) }
        input.modelAccessConfig?.let { field(MODELACCESSCONFIG_DESCRIPTOR, it, ::serializeOptimizationModelAccessConfigDocument) }
    }
}
