/*
 * Turns one JSON object into a HumanLoopActivationConditionsConfig by reading its single
 * "HumanLoopActivationConditions" key and dropping any other key.
 * deserializeHumanLoopActivationConfigDocument calls it for the nested object, so it is the
 * innermost step of that chain.
 */
package aws.sdk.kotlin.services.sagemaker.transform

import aws.sdk.kotlin.services.sagemaker.model.HumanLoopActivationConditionsConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHumanLoopActivationConditionsConfigDocument(deserializer: Deserializer): HumanLoopActivationConditionsConfig {
    val builder = HumanLoopActivationConditionsConfig.Builder()
    val HUMANLOOPACTIVATIONCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HumanLoopActivationConditions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HUMANLOOPACTIVATIONCONDITIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as a JSON string and stored as-is, without being parsed
                // further here.
                HUMANLOOPACTIVATIONCONDITIONS_DESCRIPTOR.index -> builder.humanLoopActivationConditions = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop has ended, so it sees every field that was read from
    // the object.
    builder.correctErrors()
    return builder.build()
}
