package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterSpotOptions
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * input is never read, so any ClusterSpotOptions serializes to the same empty JSON object.
 */
internal fun serializeClusterSpotOptionsDocument(serializer: Serializer, input: ClusterSpotOptions) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}

    // The shape has no members, so an empty struct is written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
