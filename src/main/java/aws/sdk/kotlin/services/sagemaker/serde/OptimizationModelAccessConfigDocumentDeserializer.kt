/*
 * Reads an OptimizationModelAccessConfig from a JSON object. Only AcceptEula is taken, as a
 * boolean. Every other key is skipped, and the builder goes through correctErrors before it is
 * built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OptimizationModelAccessConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeOptimizationModelAccessConfigDocument(deserializer: Deserializer): OptimizationModelAccessConfig {
    val builder = OptimizationModelAccessConfig.Builder()
    val ACCEPTEULA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AcceptEula"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTEULA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. If
        // AcceptEula is missing, acceptEula stays unset on the builder.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCEPTEULA_DESCRIPTOR.index -> builder.acceptEula = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
