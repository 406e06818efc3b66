/*
 * Reads a JSON object into a ClusterOrchestrator by decoding an Eks or Slurm key through the
 * matching nested document deserializer and skipping any other key. It then finishes the builder
 * with correctErrors and build.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterOrchestrator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeClusterOrchestratorDocument(deserializer: Deserializer): ClusterOrchestrator {
    val builder = ClusterOrchestrator.Builder()
    val EKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Eks"))
    val SLURM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Slurm"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EKS_DESCRIPTOR)
        field(SLURM_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Both branches can run for one object, since each key that is present is set and
                // nothing here limits the object to a single orchestrator.
                EKS_DESCRIPTOR.index -> builder.eks = deserializeClusterOrchestratorEksConfigDocument(deserializer)
                SLURM_DESCRIPTOR.index -> builder.slurm = deserializeClusterOrchestratorSlurmConfigDocument(deserializer)
                // An object with neither key still yields a built ClusterOrchestrator with both
                // fields unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
