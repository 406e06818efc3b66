/*
 * Writes a ModelQualityJobInput as a JSON object by registering three struct-valued fields and
 * handing each present member to its own document serializer; members that are null are left out
 * of the object entirely.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelQualityJobInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeModelQualityJobInputDocument(serializer: Serializer, input: ModelQualityJobInput) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHTRANSFORMINPUT_DESCRIPTOR)
        field(ENDPOINTINPUT_DESCRIPTOR)
        field(GROUNDTRUTHS3INPUT_DESCRIPTOR)
    }
    // Fields are written in the order endpoint, batch transform, ground truth, which differs from
    // the order they were registered in OBJ_DESCRIPTOR; an input with all three members null
    // yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.endpointInput?.let { field(ENDPOINTINPUT_DESCRIPTOR, it, ::serializeEndpointInputDocument) }
        input.batchTransformInput?.let { field(BATCHTRANSFORMINPUT_DESCRIPTOR, it, ::serializeBatchTransformInputDocument) }
        input.groundTruthS3Input?.let { field(GROUNDTRUTHS3INPUT_DESCRIPTOR, it, ::serializeMonitoringGroundTruthS3InputDocument) }
    }
}

/**
 * Each descriptor pairs the struct kind with the JSON key its nested value is written under.
 */
private val ENDPOINTINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointInput"))

private val BATCHTRANSFORMINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BatchTransformInput"))

private val GROUNDTRUTHS3INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GroundTruthS3Input"))
