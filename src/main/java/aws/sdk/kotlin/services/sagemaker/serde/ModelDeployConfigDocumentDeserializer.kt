/*
 * Reads a JSON object into a ModelDeployConfig, taking AutoGenerateEndpointName as a boolean and
 * EndpointName as a string directly from the deserializer instead of through another document
 * function. Unrecognised keys are skipped, and the loop ends once no field remains, after which
 * the builder is finalised.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelDeployConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeModelDeployConfigDocument(deserializer: Deserializer): ModelDeployConfig {
    val builder = ModelDeployConfig.Builder()
    val AUTOGENERATEENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoGenerateEndpointName"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOGENERATEENDPOINTNAME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each matched key is assigned straight to the builder, so a repeated key keeps its
            // last value and a missing key leaves its property unset.
            when (findNextFieldIndex()) {
                AUTOGENERATEENDPOINTNAME_DESCRIPTOR.index -> builder.autoGenerateEndpointName = deserializeBoolean()
                ENDPOINTNAME_DESCRIPTOR.index -> builder.endpointName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
