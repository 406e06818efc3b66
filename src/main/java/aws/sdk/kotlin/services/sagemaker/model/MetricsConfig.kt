/*
 * Holds three optional metric-publishing settings as an immutable value that is only made through
 * its nested Builder. The companion invoke creates an empty Builder, runs the caller's block on it
 * and calls build, which hands the builder to the private constructor so each property is read
 * from it once. copy seeds a Builder from an existing instance, so any field the block leaves
 * alone keeps its current value. equals, hashCode and toString all cover the same three nullable
 * fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * Configuration for metric publishing.
 *
 * @param enableDetailedObservability A flag to indicate whether detailed observability is enabled.
 * @param enableEnhancedMetrics A flag to indicate whether enhanced metrics are enabled.
 * @param metricPublishFrequencyInSeconds Metric publishing frequency in seconds.
 */
public class MetricsConfig private constructor(builder: Builder) {
    public val enableDetailedObservability: Boolean? = builder.enableDetailedObservability
    public val enableEnhancedMetrics: Boolean? = builder.enableEnhancedMetrics
    public val metricPublishFrequencyInSeconds: MetricPublishFrequencyInSeconds? =
        builder.metricPublishFrequencyInSeconds

    public companion object {
        /**
         * For example, MetricsConfig { enableEnhancedMetrics = true } yields an instance whose
         * other two properties are null, since every Builder field starts as null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.MetricsConfig = Builder().apply(block).build()
    }

    override fun toString(): String =
        buildString {
            append("MetricsConfig(")
            append("enableDetailedObservability=$enableDetailedObservability,")
            append("enableEnhancedMetrics=$enableEnhancedMetrics,")
            append("metricPublishFrequencyInSeconds=$metricPublishFrequencyInSeconds")
            append(")")
        }

    override fun hashCode(): Int {
        // Each null field contributes 0 and the running value is multiplied by 31 before the next
        // field is added, so an instance with every field null hashes to 0, in line with equals,
        // which compares the same three fields.
        var result = enableDetailedObservability?.hashCode() ?: 0
        result = 31 * result + (enableEnhancedMetrics?.hashCode() ?: 0)
        result = 31 * result + (metricPublishFrequencyInSeconds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sagemaker.model.MetricsConfig

        if (enableDetailedObservability != other.enableDetailedObservability) return false
        if (enableEnhancedMetrics != other.enableEnhancedMetrics) return false
        if (metricPublishFrequencyInSeconds != other.metricPublishFrequencyInSeconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MetricsConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var enableDetailedObservability: Boolean? = null

        public var enableEnhancedMetrics: Boolean? = null

        public var metricPublishFrequencyInSeconds: MetricPublishFrequencyInSeconds? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.MetricsConfig) : this() {
            this.enableDetailedObservability = x.enableDetailedObservability
            this.enableEnhancedMetrics = x.enableEnhancedMetrics
            this.metricPublishFrequencyInSeconds = x.metricPublishFrequencyInSeconds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.MetricsConfig = MetricsConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
