/*
 * Carries eighteen optional settings for a training job definition and never changes them after
 * construction. Each property is read once from a Builder when the object is built. Instances come
 * from the companion invoke, which runs a block on an empty Builder, or from copy, which first
 * seeds a Builder with this object's values. equals, hashCode and toString walk the same fields in
 * the same order. A new field must therefore be added to the Builder, the property list, the copy
 * constructor and all three methods to keep them consistent.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor makes build the only way to create an instance. It checks nothing, so
 * any field may be null.
 */
public class HyperParameterTrainingJobDefinition private constructor(builder: Builder) {
    public val algorithmSpecification: HyperParameterAlgorithmSpecification? = builder.algorithmSpecification
    public val checkpointConfig: CheckpointConfig? = builder.checkpointConfig
    public val definitionName: String? = builder.definitionName
    public val enableInterContainerTrafficEncryption: Boolean? = builder.enableInterContainerTrafficEncryption
    public val enableManagedSpotTraining: Boolean? = builder.enableManagedSpotTraining
    public val enableNetworkIsolation: Boolean? = builder.enableNetworkIsolation
    /**
     * This is the same Map reference the Builder held, not a copy. If a mutable map is passed and
     * later changed, the change shows here and in equals and hashCode.
     */
    public val environment: Map<String, String>? = builder.environment
    public val hyperParameterRanges: ParameterRanges? = builder.hyperParameterRanges
    public val hyperParameterTuningResourceConfig: HyperParameterTuningResourceConfig? = builder.hyperParameterTuningResourceConfig
    /**
     * List equality is ordered, so the same channels in a different order make two definitions
     * unequal.
     */
    public val inputDataConfig: List<Channel>? = builder.inputDataConfig
    public val outputDataConfig: OutputDataConfig? = builder.outputDataConfig
    public val resourceConfig: ResourceConfig? = builder.resourceConfig
    public val retryStrategy: RetryStrategy? = builder.retryStrategy
    public val roleArn: String? = builder.roleArn
    public val staticHyperParameters: Map<String, String>? = builder.staticHyperParameters
    public val stoppingCondition: StoppingCondition? = builder.stoppingCondition
    public val tuningObjective: HyperParameterTuningJobObjective? = builder.tuningObjective
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HyperParameterTrainingJobDefinition = Builder().apply(block).build()
    }

    /**
     * Writes each field as name=value, joined by commas with none after the last. Null fields
     * print as null and nested objects use their own toString. For example, with only
     * definitionName set to a, the output contains definitionName=a among seventeen =null entries.
     */
    override fun toString(): kotlin.String = buildString {
        append("HyperParameterTrainingJobDefinition(")
        append("algorithmSpecification=$algorithmSpecification,")
        append("checkpointConfig=$checkpointConfig,")
        append("definitionName=$definitionName,")
        append("enableInterContainerTrafficEncryption=$enableInterContainerTrafficEncryption,")
        append("enableManagedSpotTraining=$enableManagedSpotTraining,")
        append("enableNetworkIsolation=$enableNetworkIsolation,")
        append("environment=$environment,")
        append("hyperParameterRanges=$hyperParameterRanges,")
        append("hyperParameterTuningResourceConfig=$hyperParameterTuningResourceConfig,")
        append("inputDataConfig=$inputDataConfig,")
        append("outputDataConfig=$outputDataConfig,")
        append("resourceConfig=$resourceConfig,")
        append("retryStrategy=$retryStrategy,")
        append("roleArn=$roleArn,")
        append("staticHyperParameters=$staticHyperParameters,")
        append("stoppingCondition=$stoppingCondition,")
        append("tuningObjective=$tuningObjective,")
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    /**
     * Folds each field into a running total with multiplier 31, using 0 for null. For example, if
     * only the first two fields are set with hashes h1 and h2, the total after two steps is
     * 31*h1+h2, and each of the remaining sixteen null fields multiplies it by 31 again. Int
     * overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = algorithmSpecification?.hashCode() ?: 0
        result = 31 * result + (checkpointConfig?.hashCode() ?: 0)
        result = 31 * result + (definitionName?.hashCode() ?: 0)
        result = 31 * result + (enableInterContainerTrafficEncryption?.hashCode() ?: 0)
        result = 31 * result + (enableManagedSpotTraining?.hashCode() ?: 0)
        result = 31 * result + (enableNetworkIsolation?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (hyperParameterRanges?.hashCode() ?: 0)
        result = 31 * result + (hyperParameterTuningResourceConfig?.hashCode() ?: 0)
        result = 31 * result + (inputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (outputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (resourceConfig?.hashCode() ?: 0)
        result = 31 * result + (retryStrategy?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (staticHyperParameters?.hashCode() ?: 0)
        result = 31 * result + (stoppingCondition?.hashCode() ?: 0)
        result = 31 * result + (tuningObjective?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires exactly the same runtime class. Each field is then compared with ==, which counts
     * two nulls as equal and defers to each nested type's equals. Map comparison ignores entry
     * order. The first mismatch returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast succeeds; it only gives access to the other
        // object's fields.
        other as HyperParameterTrainingJobDefinition

        if (algorithmSpecification != other.algorithmSpecification) return false
        if (checkpointConfig != other.checkpointConfig) return false
        if (definitionName != other.definitionName) return false
        if (enableInterContainerTrafficEncryption != other.enableInterContainerTrafficEncryption) return false
        if (enableManagedSpotTraining != other.enableManagedSpotTraining) return false
        if (enableNetworkIsolation != other.enableNetworkIsolation) return false
        if (environment != other.environment) return false
        if (hyperParameterRanges != other.hyperParameterRanges) return false
        if (hyperParameterTuningResourceConfig != other.hyperParameterTuningResourceConfig) return false
        if (inputDataConfig != other.inputDataConfig) return false
        if (outputDataConfig != other.outputDataConfig) return false
        if (resourceConfig != other.resourceConfig) return false
        if (retryStrategy != other.retryStrategy) return false
        if (roleArn != other.roleArn) return false
        if (staticHyperParameters != other.staticHyperParameters) return false
        if (stoppingCondition != other.stoppingCondition) return false
        if (tuningObjective != other.tuningObjective) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    /**
     * The block starts from this object's values, so it only needs to set the fields that differ.
     * The original object is not modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HyperParameterTrainingJobDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every var starts null, and whatever is still null at build time stays null in the
        // result.
        public var algorithmSpecification: HyperParameterAlgorithmSpecification? = null
        public var checkpointConfig: CheckpointConfig? = null
        public var definitionName: String? = null
        public var enableInterContainerTrafficEncryption: Boolean? = null
        public var enableManagedSpotTraining: Boolean? = null
        public var enableNetworkIsolation: Boolean? = null
        public var environment: Map<String, String>? = null
        public var hyperParameterRanges: ParameterRanges? = null
        public var hyperParameterTuningResourceConfig: HyperParameterTuningResourceConfig? = null
        public var inputDataConfig: List<Channel>? = null
        public var outputDataConfig: OutputDataConfig? = null
        public var resourceConfig: ResourceConfig? = null
        public var retryStrategy: RetryStrategy? = null
        public var roleArn: String? = null
        public var staticHyperParameters: Map<String, String>? = null
        public var stoppingCondition: StoppingCondition? = null
        public var tuningObjective: HyperParameterTuningJobObjective? = null
        public var vpcConfig: VpcConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HyperParameterTrainingJobDefinition) : this() {
            this.algorithmSpecification = x.algorithmSpecification
            this.checkpointConfig = x.checkpointConfig
            this.definitionName = x.definitionName
            this.enableInterContainerTrafficEncryption = x.enableInterContainerTrafficEncryption
            this.enableManagedSpotTraining = x.enableManagedSpotTraining
            this.enableNetworkIsolation = x.enableNetworkIsolation
            this.environment = x.environment
            this.hyperParameterRanges = x.hyperParameterRanges
            this.hyperParameterTuningResourceConfig = x.hyperParameterTuningResourceConfig
            this.inputDataConfig = x.inputDataConfig
            this.outputDataConfig = x.outputDataConfig
            this.resourceConfig = x.resourceConfig
            this.retryStrategy = x.retryStrategy
            this.roleArn = x.roleArn
            this.staticHyperParameters = x.staticHyperParameters
            this.stoppingCondition = x.stoppingCondition
            this.tuningObjective = x.tuningObjective
            this.vpcConfig = x.vpcConfig
        }

        @PublishedApi
        internal fun build(): HyperParameterTrainingJobDefinition = HyperParameterTrainingJobDefinition(this)

        // Returns the Builder as is: it fills no defaults and validates nothing.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
