/*
 * Reads a HyperParameterTuningJobConfig from a JSON object. Known keys are matched by descriptor
 * index in a loop. Nested objects are passed to their own deserialize*Document functions on the
 * same deserializer, which keep reading from the current position. Enum strings are turned into
 * model values with fromValue, and the filled builder is then built.
 */
package aws.sdk.kotlin.services.sagemaker.serde

import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningJobConfig
import aws.sdk.kotlin.services.sagemaker.model.HyperParameterTuningJobStrategyType
import aws.sdk.kotlin.services.sagemaker.model.TrainingJobEarlyStoppingType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHyperParameterTuningJobConfigDocument(deserializer: Deserializer): HyperParameterTuningJobConfig {
    // Keys absent from the input leave their builder properties unset.
    val builder = HyperParameterTuningJobConfig.Builder()
    // The Struct kind marks values that are nested JSON objects and are read by a separate
    // document function.
    val HYPERPARAMETERTUNINGJOBOBJECTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HyperParameterTuningJobObjective"))
    val PARAMETERRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParameterRanges"))
    val RANDOMSEED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RandomSeed"))
    val RESOURCELIMITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceLimits"))
    val STRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Strategy"))
    val STRATEGYCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StrategyConfig"))
    val TRAININGJOBEARLYSTOPPINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TrainingJobEarlyStoppingType"))
    val TUNINGJOBCOMPLETIONCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TuningJobCompletionCriteria"))
    // Descriptor indices come from this object descriptor, so every key matched in the loop below
    // must be listed here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
                field(
                    HYPERPARAMETERTUNINGJOBOBJECTIVE_DESCRIPTOR
                )
                field(PARAMETERRANGES_DESCRIPTOR)
                field(RANDOMSEED_DESCRIPTOR)
                field(RESOURCELIMITS_DESCRIPTOR)
                field(STRATEGY_DESCRIPTOR)
                field(STRATEGYCONFIG_DESCRIPTOR)
                field(TRAININGJOBEARLYSTOPPINGTYPE_DESCRIPTOR)
                field(
                    TUNINGJOBCOMPLETIONCRITERIA_DESCRIPTOR
                )
            }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Each branch assigns one builder property, so key order in the JSON does not matter.
            when (findNextFieldIndex()) {
                // The nested reader takes over the same deserializer and returns once its object
                // is consumed, so the loop resumes at the next key.
                HYPERPARAMETERTUNINGJOBOBJECTIVE_DESCRIPTOR.index -> builder.hyperParameterTuningJobObjective = deserializeHyperParameterTuningJobObjectiveDocument(deserializer)
                PARAMETERRANGES_DESCRIPTOR.index -> builder.parameterRanges = deserializeParameterRangesDocument(deserializer)
                RANDOMSEED_DESCRIPTOR.index -> builder.randomSeed = deserializeInt()
                RESOURCELIMITS_DESCRIPTOR.index -> builder.resourceLimits = deserializeResourceLimitsDocument(deserializer)
                // The raw string goes to fromValue, so the enum type decides how to handle a value
                // it does not list.
                STRATEGY_DESCRIPTOR.index -> builder.strategy = HyperParameterTuningJobStrategyType.fromValue(deserializeString())
                STRATEGYCONFIG_DESCRIPTOR.index -> builder.strategyConfig = deserializeHyperParameterTuningJobStrategyConfigDocument(deserializer)
                TRAININGJOBEARLYSTOPPINGTYPE_DESCRIPTOR.index -> builder.trainingJobEarlyStoppingType = TrainingJobEarlyStoppingType.fromValue(deserializeString())
                TUNINGJOBCOMPLETIONCRITERIA_DESCRIPTOR.index -> builder.tuningJobCompletionCriteria = deserializeTuningJobCompletionCriteriaDocument(deserializer)
                // A null index means the object is exhausted, and this break is the loop's only
                // exit.
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the builder before build, after every key has been read.
    builder.correctErrors()
    return builder.build()    
}
