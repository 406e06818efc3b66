/*
 * Writes an OptimizationConfig union as a JSON object with a single member key, picked by which
 * variant the input is. The four field descriptors are built on each call and registered in one
 * object descriptor. The matching variant's value is then handed to that variant's own document
 * serializer. An SdkUnknown input cannot be written and raises SerializationException instead.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.OptimizationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOptimizationConfigDocument(
    serializer: Serializer,
    input: OptimizationConfig,
) {
    // Each JsonSerialName is the exact key written to the output, so renaming one changes the wire
    // format for that variant.
    val MODELCOMPILATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelCompilationConfig"))
    val MODELQUANTIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelQuantizationConfig"))
    val MODELSHARDINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelShardingConfig"))
    val MODELSPECULATIVEDECODINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ModelSpeculativeDecodingConfig"))

    // All four variants are registered here even though each call writes only one of them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODELCOMPILATIONCONFIG_DESCRIPTOR)
        field(MODELQUANTIZATIONCONFIG_DESCRIPTOR)
        field(MODELSHARDINGCONFIG_DESCRIPTOR)
        field(MODELSPECULATIVEDECODINGCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Exactly one branch runs, so the output holds one key. For example, a ModelShardingConfig
        // input yields {"ModelShardingConfig": {...}}, with the inner object produced by
        // serializeModelShardingConfigDocument.
        when (input) {
            is OptimizationConfig.ModelQuantizationConfig -> field(MODELQUANTIZATIONCONFIG_DESCRIPTOR, input.value, ::serializeModelQuantizationConfigDocument)
            is OptimizationConfig.ModelCompilationConfig -> field(MODELCOMPILATIONCONFIG_DESCRIPTOR, input.value, ::serializeModelCompilationConfigDocument)
            is OptimizationConfig.ModelShardingConfig -> field(MODELSHARDINGCONFIG_DESCRIPTOR, input.value, ::serializeModelShardingConfigDocument)
            is OptimizationConfig.ModelSpeculativeDecodingConfig -> field(MODELSPECULATIVEDECODINGCONFIG_DESCRIPTOR, input.value, ::serializeModelSpeculativeDecodingConfigDocument)
            is OptimizationConfig.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
