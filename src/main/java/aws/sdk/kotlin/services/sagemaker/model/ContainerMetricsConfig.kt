/*
 * Wraps one optional list of MetricsEndpoint values in an immutable object built through the
 * nested Builder, with invoke and copy both ending in build and the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ContainerMetricsConfig private constructor(builder: Builder) {
    public val metricsEndpoints: List<MetricsEndpoint>? = builder.metricsEndpoints

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContainerMetricsConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContainerMetricsConfig(")
        append("metricsEndpoints=$metricsEndpoints")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list hash follows the standard list rule, so it depends on each endpoint's own hash
        // and on their order. A null list hashes to 0 and an empty list to 1.
        var result = metricsEndpoints?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContainerMetricsConfig

        // A null list and an empty list are not equal here.
        if (metricsEndpoints != other.metricsEndpoints) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContainerMetricsConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metricsEndpoints: List<MetricsEndpoint>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContainerMetricsConfig) : this() {
            this.metricsEndpoints = x.metricsEndpoints
        }

        @PublishedApi
        internal fun build(): ContainerMetricsConfig = ContainerMetricsConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
