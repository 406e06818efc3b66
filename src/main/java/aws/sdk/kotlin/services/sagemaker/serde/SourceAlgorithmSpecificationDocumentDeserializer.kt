/*
 * Reads a SourceAlgorithmSpecification from JSON. The struct loop asks for the next known field
 * index and fills the builder's sourceAlgorithms list, handing each element to
 * deserializeSourceAlgorithmDocument. It stops when no field remains.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.SourceAlgorithm
import aws.sdk.kotlin.services.sagemaker.model.SourceAlgorithmSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceAlgorithmSpecificationDocument(deserializer: Deserializer): SourceAlgorithmSpecification {
    val builder = SourceAlgorithmSpecification.Builder()
    val SOURCEALGORITHMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourceAlgorithms"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEALGORITHMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null. Keys not in OBJ_DESCRIPTOR fall to
        // skipValue, so extra keys in a response are ignored.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SOURCEALGORITHMS_DESCRIPTOR.index -> builder.sourceAlgorithms =
                    deserializer.deserializeList(SOURCEALGORITHMS_DESCRIPTOR) {
                        val col0 = mutableListOf<SourceAlgorithm>()
                        while(hasNextElement()) {
                            // A null element aborts the whole read with DeserializationException
                            // instead of being dropped; for [{...}, null] the read fails on the
                            // second element.
                            val el0 = if (nextHasValue()) deserializeSourceAlgorithmDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'SourceAlgorithms'.")
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after the loop, so it sees every field that was read, and
    // before build.
    builder.correctErrors()
    return builder.build()
}
