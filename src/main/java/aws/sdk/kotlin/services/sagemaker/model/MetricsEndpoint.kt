/*
 * Describes where benchmark metrics are read from, as an immutable pair of an optional publish
 * frequency and an optional path string. Instances come only from a Builder: the companion invoke
 * applies a block to a fresh Builder and builds it, and copy does the same starting from a Builder
 * preloaded with this instance's values. Equality, hashing and the string form all use both
 * fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * The object where the inference recommendation job emits a list of standardized metrics when benchmarking your endpoint.
 *
 * @param metricPublishFrequencyInSeconds The frequency (in seconds) that an endpoint emits benchmark metrics.
 * @param metricsEndpointPath The endpoint path from which the load tests emit standardized metrics.
 */
public class MetricsEndpoint private constructor(builder: Builder) {
    public val metricPublishFrequencyInSeconds: MetricPublishFrequencyInSeconds? =
        builder.metricPublishFrequencyInSeconds
    public val metricsEndpointPath: String? = builder.metricsEndpointPath

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.MetricsEndpoint = Builder().apply(block).build()
    }

    override fun toString(): String =
        buildString {
            append("MetricsEndpoint(")
            append("metricPublishFrequencyInSeconds=$metricPublishFrequencyInSeconds,")
            append("metricsEndpointPath=$metricsEndpointPath")
            append(")")
        }

    override fun hashCode(): Int {
        var result = metricPublishFrequencyInSeconds?.hashCode() ?: 0
        // With only the path set, the result is 31 * 0 + path.hashCode(), because the null
        // frequency contributes 0.
        result = 31 * result + (metricsEndpointPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sagemaker.model.MetricsEndpoint

        if (metricPublishFrequencyInSeconds != other.metricPublishFrequencyInSeconds) return false
        if (metricsEndpointPath != other.metricsEndpointPath) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MetricsEndpoint = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var metricPublishFrequencyInSeconds: MetricPublishFrequencyInSeconds? = null

        public var metricsEndpointPath: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.MetricsEndpoint) : this() {
            this.metricPublishFrequencyInSeconds = x.metricPublishFrequencyInSeconds
            this.metricsEndpointPath = x.metricsEndpointPath
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.MetricsEndpoint = MetricsEndpoint(this)

        internal fun correctErrors(): Builder = this
    }
}
