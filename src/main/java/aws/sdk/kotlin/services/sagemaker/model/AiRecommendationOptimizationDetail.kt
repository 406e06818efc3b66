/*
 * Pairs an optional optimization type with an optional string-to-string map of settings in an
 * immutable object made through a Builder. The companion invoke builds from an empty Builder and
 * copy from one holding this instance's values. equals and hashCode use both fields, comparing the
 * map by its entries.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AiRecommendationOptimizationDetail private constructor(builder: Builder) {
    public val optimizationConfig: Map<String, String>? = builder.optimizationConfig
    public val optimizationType: AiRecommendationOptimizationType? = builder.optimizationType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiRecommendationOptimizationDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiRecommendationOptimizationDetail(")
        append("optimizationConfig=$optimizationConfig,")
        append("optimizationType=$optimizationType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = optimizationConfig?.hashCode() ?: 0
        // With the map hashing to m and the type to t, the result is 31 * m + t. A null field adds
        // 0, so an instance with both fields null hashes to 0.
        result = 31 * result + (optimizationType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiRecommendationOptimizationDetail

        if (optimizationConfig != other.optimizationConfig) return false
        if (optimizationType != other.optimizationType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AiRecommendationOptimizationDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var optimizationConfig: Map<String, String>? = null
        public var optimizationType: AiRecommendationOptimizationType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiRecommendationOptimizationDetail) : this() {
            // Assigns the same map reference rather than a new map, so copy shares it with the
            // original unless the block sets a new one.
            this.optimizationConfig = x.optimizationConfig
            this.optimizationType = x.optimizationType
        }

        @PublishedApi
        internal fun build(): AiRecommendationOptimizationDetail = AiRecommendationOptimizationDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
