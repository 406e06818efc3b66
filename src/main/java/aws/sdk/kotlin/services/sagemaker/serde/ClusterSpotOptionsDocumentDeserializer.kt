/*
 * Reads a ClusterSpotOptions, a shape with no members, and returns an empty built instance.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ClusterSpotOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeClusterSpotOptionsDocument(deserializer: Deserializer): ClusterSpotOptions {
    val builder = ClusterSpotOptions.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Every key is skipped because the descriptor declares no fields. The loop still
            // consumes the whole object, including unexpected content.
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
