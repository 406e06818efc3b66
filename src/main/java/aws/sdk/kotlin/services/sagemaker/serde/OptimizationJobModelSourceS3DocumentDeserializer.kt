/*
 * Reads a JSON object into OptimizationJobModelSourceS3 by streaming its members into a builder
 * and building it once the object ends. Each member name is matched against the descriptors
 * registered in OBJ_DESCRIPTOR. ModelAccessConfig goes to its own document deserializer, and S3Uri
 * is read as a string.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OptimizationJobModelSourceS3
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOptimizationJobModelSourceS3Document(deserializer: Deserializer): OptimizationJobModelSourceS3 {
    val builder = OptimizationJobModelSourceS3.Builder()
    val MODELACCESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelAccessConfig"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELACCESSCONFIG_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop runs until findNextFieldIndex returns null at the end of the object.
            // Unknown keys are skipped, so {"S3Uri":"x","Extra":1} sets only s3Uri and ignores
            // Extra.
            when (findNextFieldIndex()) {
                MODELACCESSCONFIG_DESCRIPTOR.index -> builder.modelAccessConfig = deserializeOptimizationModelAccessConfigDocument(deserializer)
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
