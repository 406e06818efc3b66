/*
 * Writes a ModelDeployConfig as a structure through the given Serializer, emitting only the
 * properties that are set. AutoGenerateEndpointName is written as a boolean and EndpointName as a
 * string.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelDeployConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelDeployConfigDocument(serializer: Serializer, input: ModelDeployConfig) {
    val AUTOGENERATEENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AutoGenerateEndpointName"))
    val ENDPOINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndpointName"))
    // The object descriptor registers both field descriptors before serializeStruct runs, so the
    // struct and its members are known to the serializer. All descriptors are rebuilt on every
    // call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOGENERATEENDPOINTNAME_DESCRIPTOR)
        field(ENDPOINTNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped rather than written as an explicit null. If both properties
        // are unset, the structure is written with no members.
        input.autoGenerateEndpointName?.let { field(AUTOGENERATEENDPOINTNAME_DESCRIPTOR, it) }
        input.endpointName?.let { field(ENDPOINTNAME_DESCRIPTOR, it) }
    }
}
