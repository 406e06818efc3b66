/*
 * Writes a ModelBiasJobInput as a JSON object with the keys BatchTransformInput, EndpointInput and
 * GroundTruthS3Input, passing each non-null nested value to its own document serializer.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelBiasJobInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeModelBiasJobInputDocument(serializer: Serializer, input: ModelBiasJobInput) {
        // These descriptors are rebuilt on every call, and the same instances are shared by the
        // object descriptor and the field calls below.
        val BATCHTRANSFORMINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BatchTransformInput"))
        val ENDPOINTINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointInput"))
        val GROUNDTRUTHS3INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GroundTruthS3Input"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BATCHTRANSFORMINPUT_DESCRIPTOR)
            field(ENDPOINTINPUT_DESCRIPTOR)
            field(GROUNDTRUTHS3INPUT_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are skipped, so an input with all three null gives an empty object;
            // fields are written in this order, not the descriptor order.
            input.endpointInput?.let {field(ENDPOINTINPUT_DESCRIPTOR, it, ::serializeEndpointInputDocument)}
            input.batchTransformInput?.let {field(BATCHTRANSFORMINPUT_DESCRIPTOR, it, ::serializeBatchTransformInputDocument)}
            // The ground-truth value goes through the MonitoringGroundTruthS3Input serializer.
            input.groundTruthS3Input?.let {field(GROUNDTRUTHS3INPUT_DESCRIPTOR, it, ::serializeMonitoringGroundTruthS3InputDocument)}
        }
    }
