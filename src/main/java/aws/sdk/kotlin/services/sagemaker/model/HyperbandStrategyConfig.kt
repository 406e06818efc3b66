/*
 * Holds a pair of optional Int bounds, maxResource and minResource, fixed at construction from a
 * Builder. Nothing relates the two, so min may exceed max or either may be null. Instances come
 * from the companion invoke or copy. equals and hashCode both use the two fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HyperbandStrategyConfig private constructor(builder: Builder) {
    public val maxResource: Int? = builder.maxResource
    public val minResource: Int? = builder.minResource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HyperbandStrategyConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HyperbandStrategyConfig(")
        append("maxResource=$maxResource,")
        append("minResource=$minResource")
        append(")")
    }

    /**
     * For example, maxResource 10 and minResource 1 give 10, then 31*10+1=311. Swapping the values
     * gives 31*1+10=41, so the field order matters.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxResource?.hashCode() ?: 0
        result = 31 * result + (minResource?.hashCode() ?: 0)
        return result
    }

    /**
     * Both bounds must match, and null equals only null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HyperbandStrategyConfig

        if (maxResource != other.maxResource) return false
        if (minResource != other.minResource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HyperbandStrategyConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResource: Int? = null
        public var minResource: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HyperbandStrategyConfig) : this() {
            this.maxResource = x.maxResource
            this.minResource = x.minResource
        }

        @PublishedApi
        internal fun build(): HyperbandStrategyConfig = HyperbandStrategyConfig(this)

        // Returns the Builder unchanged, without checking the bounds.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
