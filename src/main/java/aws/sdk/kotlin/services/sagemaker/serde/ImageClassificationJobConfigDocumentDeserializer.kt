/*
 * Reads an ImageClassificationJobConfig from JSON. Its only recognized key, CompletionCriteria, is
 * parsed by a nested struct deserializer, and all other keys are skipped before the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ImageClassificationJobConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeImageClassificationJobConfigDocument(deserializer: Deserializer): ImageClassificationJobConfig {
    val builder = ImageClassificationJobConfig.Builder()
    val COMPLETIONCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CompletionCriteria"))
    val objDescriptor = SdkObjectDescriptor.build {
            field(COMPLETIONCRITERIA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader is given the same deserializer, so it consumes the whole inner
                // object and leaves the outer loop positioned at the next key.
                COMPLETIONCRITERIA_DESCRIPTOR.index -> builder.completionCriteria = deserializeAutoMlJobCompletionCriteriaDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
