/*
 * Reads a struct into an InferenceExecutionConfig whose only registered member, Mode, is described
 * as a Struct and read by deserializeInferenceExecutionModeDocument; all other members are
 * skipped.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.InferenceExecutionConfig
import aws.sdk.kotlin.services.sagemaker.model.InferenceExecutionMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInferenceExecutionConfigDocument(deserializer: Deserializer): InferenceExecutionConfig {
    val builder = InferenceExecutionConfig.Builder()
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested call reads the Mode object from the same deserializer; because that
                // deserializer registers no fields, the stored mode carries nothing taken from the
                // input.
                MODE_DESCRIPTOR.index -> builder.mode = deserializeInferenceExecutionModeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
