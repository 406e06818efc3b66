/*
 * Reads a HumanLoopActivationConfig whose only field is itself an object. When the
 * "HumanLoopActivationConditionsConfig" key appears, the same deserializer is handed to
 * deserializeHumanLoopActivationConditionsConfigDocument, which consumes the nested object and
 * returns its model. Other keys are skipped, and the builder is finished after the loop.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HumanLoopActivationConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHumanLoopActivationConfigDocument(deserializer: Deserializer): HumanLoopActivationConfig {
    val builder = HumanLoopActivationConfig.Builder()
    val HUMANLOOPACTIVATIONCONDITIONSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HumanLoopActivationConditionsConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUMANLOOPACTIVATIONCONDITIONSCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer lets the nested reader continue from the current
                // position. When it returns, findNextFieldIndex resumes with the next key of this
                // object.
                HUMANLOOPACTIVATIONCONDITIONSCONFIG_DESCRIPTOR.index -> builder.humanLoopActivationConditionsConfig = deserializeHumanLoopActivationConditionsConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
