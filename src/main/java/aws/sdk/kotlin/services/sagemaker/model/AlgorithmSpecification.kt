/*
 * Holds eight optional settings in an immutable object: an algorithm name or training image, the
 * container entrypoint and arguments, metric definitions, an image config, an input mode and a
 * metrics-time-series flag. Instances come from the companion invoke or from copy. Both run a
 * caller block on a Builder and pass it to the private constructor, which reads each field once.
 * equals, hashCode and toString all cover every field in the same declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AlgorithmSpecification private constructor(builder: Builder) {
    public val algorithmName: String? = builder.algorithmName
    public val containerArguments: List<String>? = builder.containerArguments
    public val containerEntrypoint: List<String>? = builder.containerEntrypoint
    /**
     * The flag is a nullable Boolean, so it has three states. Null means unset and stays distinct
     * from false in equals and hashCode: false hashes to 1237, while null adds 0.
     */
    public val enableSageMakerMetricsTimeSeries: Boolean? = builder.enableSageMakerMetricsTimeSeries
    public val metricDefinitions: List<MetricDefinition>? = builder.metricDefinitions
    public val trainingImage: String? = builder.trainingImage
    public val trainingImageConfig: TrainingImageConfig? = builder.trainingImageConfig
    public val trainingInputMode: TrainingInputMode? = builder.trainingInputMode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AlgorithmSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AlgorithmSpecification(")
        append("algorithmName=$algorithmName,")
        append("containerArguments=$containerArguments,")
        append("containerEntrypoint=$containerEntrypoint,")
        append("enableSageMakerMetricsTimeSeries=$enableSageMakerMetricsTimeSeries,")
        append("metricDefinitions=$metricDefinitions,")
        append("trainingImage=$trainingImage,")
        append("trainingImageConfig=$trainingImageConfig,")
        append("trainingInputMode=$trainingInputMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null. With only trainingImage set to a string hashing to h, the result is 961h, because
        // the two later fields, trainingImageConfig and trainingInputMode, each multiply it by 31
        // once. Overflow wraps.
        var result = algorithmName?.hashCode() ?: 0
        result = 31 * result + (containerArguments?.hashCode() ?: 0)
        result = 31 * result + (containerEntrypoint?.hashCode() ?: 0)
        result = 31 * result + (enableSageMakerMetricsTimeSeries?.hashCode() ?: 0)
        result = 31 * result + (metricDefinitions?.hashCode() ?: 0)
        result = 31 * result + (trainingImage?.hashCode() ?: 0)
        result = 31 * result + (trainingImageConfig?.hashCode() ?: 0)
        result = 31 * result + (trainingInputMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AlgorithmSpecification

        // Fields are compared in declaration order, and the first mismatch returns false. Lists
        // compare element by element in order, so the same entrypoint strings in a different order
        // are not equal.
        if (algorithmName != other.algorithmName) return false
        if (containerArguments != other.containerArguments) return false
        if (containerEntrypoint != other.containerEntrypoint) return false
        if (enableSageMakerMetricsTimeSeries != other.enableSageMakerMetricsTimeSeries) return false
        if (metricDefinitions != other.metricDefinitions) return false
        if (trainingImage != other.trainingImage) return false
        if (trainingImageConfig != other.trainingImageConfig) return false
        if (trainingInputMode != other.trainingInputMode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AlgorithmSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var algorithmName: String? = null
        public var containerArguments: List<String>? = null
        public var containerEntrypoint: List<String>? = null
        public var enableSageMakerMetricsTimeSeries: Boolean? = null
        public var metricDefinitions: List<MetricDefinition>? = null
        public var trainingImage: String? = null
        public var trainingImageConfig: TrainingImageConfig? = null
        public var trainingInputMode: TrainingInputMode? = null

        @PublishedApi
        internal constructor()

        // Copies all eight fields by reference, including the three lists, so an instance made by
        // copy shares them with its source until the block assigns new ones.
        @PublishedApi
        internal constructor(x: AlgorithmSpecification) : this() {
            this.algorithmName = x.algorithmName
            this.containerArguments = x.containerArguments
            this.containerEntrypoint = x.containerEntrypoint
            this.enableSageMakerMetricsTimeSeries = x.enableSageMakerMetricsTimeSeries
            this.metricDefinitions = x.metricDefinitions
            this.trainingImage = x.trainingImage
            this.trainingImageConfig = x.trainingImageConfig
            this.trainingInputMode = x.trainingInputMode
        }

        @PublishedApi
        internal fun build(): AlgorithmSpecification = AlgorithmSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
