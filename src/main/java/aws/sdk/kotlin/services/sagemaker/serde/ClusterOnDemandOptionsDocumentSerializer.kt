/*
 * Writes a ClusterOnDemandOptions as an empty JSON structure, because no descriptors are declared
 * and nothing from input is written.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterOnDemandOptions
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeClusterOnDemandOptionsDocument(serializer: Serializer, input: ClusterOnDemandOptions) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
