/*
 * Reads a JSON object into a ClusterOnDemandOptions that carries no fields, so every key is
 * skipped and an empty builder is finished.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterOnDemandOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeClusterOnDemandOptionsDocument(deserializer: Deserializer): ClusterOnDemandOptions {
    val builder = ClusterOnDemandOptions.Builder()
    // With no descriptors registered, the lookup below can only report unknown keys or the end of
    // the object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
