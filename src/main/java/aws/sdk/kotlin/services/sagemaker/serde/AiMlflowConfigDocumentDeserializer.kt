/*
 * Builds an AiMlflowConfig from a JSON object holding up to three string fields: experiment name,
 * resource ARN and run name. Keys may come in any order, and each known key sets its builder
 * property. A repeated key keeps its last value, and unknown keys are skipped without error.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.AiMlflowConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAiMlflowConfigDocument(deserializer: Deserializer): AiMlflowConfig {
    var builder = AiMlflowConfig.Builder()
    val MLFLOWEXPERIMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MlflowExperimentName"))
    val MLFLOWRESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MlflowResourceArn"))
    val MLFLOWRUNNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MlflowRunName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MLFLOWEXPERIMENTNAME_DESCRIPTOR)
        field(MLFLOWRESOURCEARN_DESCRIPTOR)
        field(MLFLOWRUNNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop stops only when findNextFieldIndex returns null, meaning no keys remain in the
        // object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MLFLOWEXPERIMENTNAME_DESCRIPTOR.index -> builder.mlflowExperimentName = deserializeString()
                MLFLOWRESOURCEARN_DESCRIPTOR.index -> builder.mlflowResourceArn = deserializeString()
                MLFLOWRUNNAME_DESCRIPTOR.index -> builder.mlflowRunName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Properties whose keys never appeared stay unset. For example, {"MlflowRunName":"r1"} yields
    // a config with only mlflowRunName set to "r1".
    return builder.correctErrors().build()
}
