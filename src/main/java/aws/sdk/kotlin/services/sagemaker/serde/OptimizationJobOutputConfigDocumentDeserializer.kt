/*
 * Reads a JSON object into OptimizationJobOutputConfig through a builder. KmsKeyId and
 * S3OutputLocation are read as strings, and SageMakerModel is read as a nested struct by
 * deserializeOptimizationSageMakerModelDocument. The descriptors decide which keys are recognised.
 * The order of members in the input does not matter, because each key is dispatched by its
 * descriptor index as it arrives.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OptimizationJobOutputConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOptimizationJobOutputConfigDocument(deserializer: Deserializer): OptimizationJobOutputConfig {
    val builder = OptimizationJobOutputConfig.Builder()
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val S3OUTPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3OutputLocation"))
    val SAGEMAKERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SageMakerModel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(S3OUTPUTLOCATION_DESCRIPTOR)
        field(SAGEMAKERMODEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A key missing from the input leaves that builder property unset, and a repeated key
            // overwrites the earlier value. Any unrecognised key is skipped with skipValue, so
            // parsing continues with the next member.
            when (findNextFieldIndex()) {
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                S3OUTPUTLOCATION_DESCRIPTOR.index -> builder.s3OutputLocation = deserializeString()
                SAGEMAKERMODEL_DESCRIPTOR.index -> builder.sageMakerModel = deserializeOptimizationSageMakerModelDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
