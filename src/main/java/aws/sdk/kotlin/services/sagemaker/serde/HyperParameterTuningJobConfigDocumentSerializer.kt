/*
 * Writes a HyperParameterTuningJobConfig as one JSON object through the smithy Serializer. Each
 * field descriptor pairs a JSON member name with its kind, and the object descriptor groups all of
 * them. Inside serializeStruct, only the non-null properties are emitted. Nested structures are
 * handed to their own document serializers, and enums are written as their string values.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningJobConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@kotlin.Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
fun serializeHyperParameterTuningJobConfigDocument(serializer: Serializer, input: HyperParameterTuningJobConfig) {
    // These descriptors are rebuilt on every call. Their JSON names are the exact member keys that
    // appear in the output.
    val HYPERPARAMETERTUNINGJOBOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HyperParameterTuningJobObjective"))
    val PARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParameterRanges"))
    val RANDOMSEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RandomSeed"))
    val RESOURCELIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceLimits"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Strategy"))
    val STRATEGYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StrategyConfig"))
    val TRAININGJOBEARLYSTOPPINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrainingJobEarlyStoppingType"))
    val TUNINGJOBCOMPLETIONCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TuningJobCompletionCriteria"))
    // All eight members are registered here, but the calls in the block below decide which members
    // are written and in what order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HYPERPARAMETERTUNINGJOBOBJECTIVE_DESCRIPTOR)
        field(PARAMETERRANGES_DESCRIPTOR)
        field(RANDOMSEED_DESCRIPTOR)
        field(RESOURCELIMITS_DESCRIPTOR)
        field(STRATEGY_DESCRIPTOR)
        field(STRATEGYCONFIG_DESCRIPTOR)
        field(TRAININGJOBEARLYSTOPPINGTYPE_DESCRIPTOR)
        field(TUNINGJOBCOMPLETIONCRITERIA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so an unset member is left out of the object instead of
        // being written as null. Enums go out as their value string.
        input.strategy?.let { field(STRATEGY_DESCRIPTOR, it.value) }
        // Nested structures pass a function reference that writes the child object into this same
        // serializer.
        input.strategyConfig?.let { field(STRATEGYCONFIG_DESCRIPTOR, it, ::serializeHyperParameterTuningJobStrategyConfigDocument) }
        input.hyperParameterTuningJobObjective?.let { field(HYPERPARAMETERTUNINGJOBOBJECTIVE_DESCRIPTOR, it, ::serializeHyperParameterTuningJobObjectiveDocument) }
        input.resourceLimits?.let { field(RESOURCELIMITS_DESCRIPTOR, it, ::serializeResourceLimitsDocument) }
        input.parameterRanges?.let { field(PARAMETERRANGES_DESCRIPTOR, it, ::serializeParameterRangesDocument) }
        input.trainingJobEarlyStoppingType?.let { field(TRAININGJOBEARLYSTOPPINGTYPE_DESCRIPTOR, it.value) }
        input.tuningJobCompletionCriteria?.let { field(TUNINGJOBCOMPLETIONCRITERIA_DESCRIPTOR, it, ::serializeTuningJobCompletionCriteriaDocument) }
        // A seed of 0 is still non-null, so it is emitted as an integer.
        input.randomSeed?.let { field(RANDOMSEED_DESCRIPTOR, it) }
    }
}
