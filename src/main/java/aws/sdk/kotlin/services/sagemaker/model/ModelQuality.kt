/*
 * Groups constraints and statistics, both of type MetricsSource, into an immutable value built
 * through a DSL Builder. Either field, or both, may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelQuality private constructor(builder: Builder) {
    public val constraints: MetricsSource? = builder.constraints
    public val statistics: MetricsSource? = builder.statistics

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelQuality = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelQuality(")
        append("constraints=$constraints,")
        append("statistics=$statistics")
        append(")")
    }

    /**
     * The field order matters because both fields share one type. With constraints = m and
     * statistics null, the hash is 31 * m.hashCode(), while the swapped case gives m.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = constraints?.hashCode() ?: 0
        result = 31 * result + (statistics?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelQuality

        // The position of each value matters too: the same MetricsSource in constraints on one
        // side and in statistics on the other side is not equal.
        if (constraints != other.constraints) return false
        if (statistics != other.statistics) return false

        return true
    }

    /**
     * Copies both fields into a new Builder, then applies the block, so setting only statistics
     * keeps the existing constraints.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelQuality = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var constraints: MetricsSource? = null
        public var statistics: MetricsSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelQuality) : this() {
            this.constraints = x.constraints
            this.statistics = x.statistics
        }

        @PublishedApi
        internal fun build(): ModelQuality = ModelQuality(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
