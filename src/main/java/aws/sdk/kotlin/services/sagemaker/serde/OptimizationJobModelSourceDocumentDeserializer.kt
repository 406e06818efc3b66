/*
 * Reads an OptimizationJobModelSource JSON object into a builder, one field at a time. The S3 and
 * SageMakerModel members are passed to their own document deserializers, and any other key is
 * skipped. After the object ends, the builder runs correctErrors and then build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OptimizationJobModelSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOptimizationJobModelSourceDocument(deserializer: Deserializer): OptimizationJobModelSource {
    val builder = OptimizationJobModelSource.Builder()

    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3"))
    val SAGEMAKERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SageMakerModel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3_DESCRIPTOR)
        field(SAGEMAKERMODEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop keeps asking for the next known field index and stops only when none remain.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one in the
                // builder.
                S3_DESCRIPTOR.index -> builder.s3 = deserializeOptimizationJobModelSourceS3Document(deserializer)
                SAGEMAKERMODEL_DESCRIPTOR.index -> builder.sageMakerModel = deserializeOptimizationSageMakerModelDocument(deserializer)
                // A null index means the object has no more fields, which ends the labeled loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
