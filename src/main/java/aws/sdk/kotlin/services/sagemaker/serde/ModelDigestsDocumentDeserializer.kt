/*
 * Turns one structure from the Deserializer into a ModelDigests value by filling a builder field
 * by field. It keeps ArtifactDigest as a string and skips over every other member.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelDigests
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelDigestsDocument(deserializer: Deserializer): ModelDigests {
    val builder = ModelDigests.Builder()
    val ARTIFACTDIGEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ArtifactDigest"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARTIFACTDIGEST_DESCRIPTOR)
    }

    // Members may come in any order. Each one is matched by the index its descriptor received in
    // OBJ_DESCRIPTOR, and a null index ends the structure.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARTIFACTDIGEST_DESCRIPTOR.index -> builder.artifactDigest = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A repeated ArtifactDigest member overwrites the earlier value, so the last one wins. The
    // builder goes through correctErrors before build.
    builder.correctErrors()
    return builder.build()
}
