/*
 * Pairs an optional EndpointInfo with optional InferenceMetrics in an immutable object that is
 * built through its Builder. equals and hashCode defer to those two nested objects' own equals and
 * hashCode, so equality here goes only as deep as theirs.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EndpointPerformance private constructor(builder: Builder) {
    public val endpointInfo: EndpointInfo? = builder.endpointInfo
    public val metrics: InferenceMetrics? = builder.metrics

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EndpointPerformance = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EndpointPerformance(")
        append("endpointInfo=$endpointInfo,")
        append("metrics=$metrics")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = endpointInfo?.hashCode() ?: 0
        // Order matters. Example: endpointInfo hashing to 2 and metrics to 5 gives 31 * 2 + 5 =
        // 67, while the swapped hashes give 31 * 5 + 2 = 157.
        result = 31 * result + (metrics?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EndpointPerformance

        if (endpointInfo != other.endpointInfo) return false
        if (metrics != other.metrics) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EndpointPerformance = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpointInfo: EndpointInfo? = null
        public var metrics: InferenceMetrics? = null

        @PublishedApi
        internal constructor()

        // Only references are copied: the nested objects are shared by the original and the new
        // instance, not duplicated.
        @PublishedApi
        internal constructor(x: EndpointPerformance) : this() {
            this.endpointInfo = x.endpointInfo
            this.metrics = x.metrics
        }

        @PublishedApi
        internal fun build(): EndpointPerformance = EndpointPerformance(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
