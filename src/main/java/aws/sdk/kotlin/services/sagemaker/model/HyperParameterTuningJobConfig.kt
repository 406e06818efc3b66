/*
 * Groups eight optional settings for a tuning job: objective, parameter ranges, random seed,
 * resource limits, strategy, strategy settings, early stopping type and completion criteria. They
 * are read once from a Builder and never change. Instances come from the companion invoke or from
 * copy, which seeds a Builder with the existing values. equals, hashCode and toString share one
 * field order, so any new field has to be added to each of them, to the Builder and to its copy
 * constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HyperParameterTuningJobConfig private constructor(builder: Builder) {
    public val hyperParameterTuningJobObjective: HyperParameterTuningJobObjective? = builder.hyperParameterTuningJobObjective
    public val parameterRanges: ParameterRanges? = builder.parameterRanges
    /**
     * An Int whose hash is its own value, so it feeds its number straight into hashCode.
     */
    public val randomSeed: Int? = builder.randomSeed
    public val resourceLimits: ResourceLimits? = builder.resourceLimits
    /**
     * fromValue always yields SdkUnknown, a data class. Two strategies are therefore equal exactly
     * when their raw strings match, and toString prints SdkUnknown(raw).
     */
    public val strategy: HyperParameterTuningJobStrategyType? = builder.strategy
    public val strategyConfig: HyperParameterTuningJobStrategyConfig? = builder.strategyConfig
    public val trainingJobEarlyStoppingType: TrainingJobEarlyStoppingType? = builder.trainingJobEarlyStoppingType
    public val tuningJobCompletionCriteria: TuningJobCompletionCriteria? = builder.tuningJobCompletionCriteria

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HyperParameterTuningJobConfig = Builder().apply(block).build()
    }

    /**
     * Prints fields as name=value separated by commas, with null printed as null. The strategy
     * appears in its SdkUnknown(...) form.
     */
    override fun toString(): kotlin.String = buildString {
        append("HyperParameterTuningJobConfig(")
        append("hyperParameterTuningJobObjective=$hyperParameterTuningJobObjective,")
        append("parameterRanges=$parameterRanges,")
        append("randomSeed=$randomSeed,")
        append("resourceLimits=$resourceLimits,")
        append("strategy=$strategy,")
        append("strategyConfig=$strategyConfig,")
        append("trainingJobEarlyStoppingType=$trainingJobEarlyStoppingType,")
        append("tuningJobCompletionCriteria=$tuningJobCompletionCriteria")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31, using 0 for null. For example, if only randomSeed is
     * set to 7, the total stays 0 through the first two fields, becomes 7 at the third, and is
     * multiplied by 31 for each of the five later fields, giving 7*31^5 with Int wraparound.
     */
    override fun hashCode(): kotlin.Int {
        var result = hyperParameterTuningJobObjective?.hashCode() ?: 0
        result = 31 * result + (parameterRanges?.hashCode() ?: 0)
        result = 31 * result + (randomSeed?.hashCode() ?: 0)
        result = 31 * result + (resourceLimits?.hashCode() ?: 0)
        result = 31 * result + (strategy?.hashCode() ?: 0)
        result = 31 * result + (strategyConfig?.hashCode() ?: 0)
        result = 31 * result + (trainingJobEarlyStoppingType?.hashCode() ?: 0)
        result = 31 * result + (tuningJobCompletionCriteria?.hashCode() ?: 0)
        return result
    }

    /**
     * After an exact class check, each field is compared with ==, deferring to the nested types'
     * equals. The first difference returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HyperParameterTuningJobConfig

        if (hyperParameterTuningJobObjective != other.hyperParameterTuningJobObjective) return false
        if (parameterRanges != other.parameterRanges) return false
        if (randomSeed != other.randomSeed) return false
        if (resourceLimits != other.resourceLimits) return false
        if (strategy != other.strategy) return false
        if (strategyConfig != other.strategyConfig) return false
        if (trainingJobEarlyStoppingType != other.trainingJobEarlyStoppingType) return false
        if (tuningJobCompletionCriteria != other.tuningJobCompletionCriteria) return false

        return true
    }

    /**
     * The block sees this object's values and may override any of them. The original object stays
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HyperParameterTuningJobConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var hyperParameterTuningJobObjective: HyperParameterTuningJobObjective? = null
        public var parameterRanges: ParameterRanges? = null
        public var randomSeed: Int? = null
        public var resourceLimits: ResourceLimits? = null
        public var strategy: HyperParameterTuningJobStrategyType? = null
        public var strategyConfig: HyperParameterTuningJobStrategyConfig? = null
        public var trainingJobEarlyStoppingType: TrainingJobEarlyStoppingType? = null
        public var tuningJobCompletionCriteria: TuningJobCompletionCriteria? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HyperParameterTuningJobConfig) : this() {
            this.hyperParameterTuningJobObjective = x.hyperParameterTuningJobObjective
            this.parameterRanges = x.parameterRanges
            this.randomSeed = x.randomSeed
            this.resourceLimits = x.resourceLimits
            this.strategy = x.strategy
            this.strategyConfig = x.strategyConfig
            this.trainingJobEarlyStoppingType = x.trainingJobEarlyStoppingType
            this.tuningJobCompletionCriteria = x.tuningJobCompletionCriteria
        }

        @PublishedApi
        internal fun build(): HyperParameterTuningJobConfig = HyperParameterTuningJobConfig(this)

        // Returns the Builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
