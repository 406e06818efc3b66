/*
 * Reads a JSON object into a ModelQualityJobInput, sending each of its three known members to its
 * own document reader: "BatchTransformInput", "EndpointInput" and "GroundTruthS3Input", the last
 * read by deserializeMonitoringGroundTruthS3InputDocument. Fields are set on the builder as they
 * are found, in any order, and the result is built after the object closes.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.ModelQualityJobInput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeModelQualityJobInputDocument(deserializer: Deserializer): ModelQualityJobInput {
    val builder = ModelQualityJobInput.Builder()
    val BATCHTRANSFORMINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BatchTransformInput"))
    val ENDPOINTINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointInput"))
    val GROUNDTRUTHS3INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GroundTruthS3Input"))
    // Each descriptor's index comes from its position in this object descriptor, and the when
    // branches below compare that index with findNextFieldIndex().
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHTRANSFORMINPUT_DESCRIPTOR)
        field(ENDPOINTINPUT_DESCRIPTOR)
        field(GROUNDTRUTHS3INPUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                BATCHTRANSFORMINPUT_DESCRIPTOR.index -> builder.batchTransformInput = deserializeBatchTransformInputDocument(deserializer)
                ENDPOINTINPUT_DESCRIPTOR.index -> builder.endpointInput = deserializeEndpointInputDocument(deserializer)
                GROUNDTRUTHS3INPUT_DESCRIPTOR.index -> builder.groundTruthS3Input = deserializeMonitoringGroundTruthS3InputDocument(deserializer)
                // If a key repeats, the later value overwrites the earlier one on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
