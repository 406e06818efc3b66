/*
 * Writes a DataQualityJobInput as a structured document with two optional nested objects,
 * EndpointInput and BatchTransformInput. Each nested object is handed to its own document
 * serializer, and a member that is null is left out of the output.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.DataQualityJobInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDataQualityJobInputDocument(serializer: Serializer, input: DataQualityJobInput) {
    val BATCHTRANSFORMINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BatchTransformInput"))
    val ENDPOINTINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointInput"))
    // Both field descriptors must be registered on the object descriptor before serializeStruct
    // uses it. The order of registration here does not decide the output order; the field calls in
    // the block below do.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHTRANSFORMINPUT_DESCRIPTOR)
        field(ENDPOINTINPUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order these calls run, so EndpointInput comes first. If both
        // members are non-null, both are written; nothing here limits the output to one.
        input.endpointInput?.let { field(ENDPOINTINPUT_DESCRIPTOR, it, ::serializeEndpointInputDocument) }
        input.batchTransformInput?.let { field(BATCHTRANSFORMINPUT_DESCRIPTOR, it, ::serializeBatchTransformInputDocument) }
    }
}
