/*
 * Holds an immutable sharing setup made of a list of borrow limits, a single limit and a strategy,
 * all optional, built through the nested Builder. build hands the Builder to the private
 * constructor, and copy reseeds a Builder from an existing instance first. equals, hashCode and
 * toString each cover the three fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceSharingConfig private constructor(builder: Builder) {
    /**
     * The list reference is kept as the Builder held it, and an empty list stays distinct from
     * null.
     */
    public val absoluteBorrowLimits: List<ComputeQuotaResourceConfig>? = builder.absoluteBorrowLimits
    public val borrowLimit: Int? = builder.borrowLimit
    /**
     * With the ResourceSharingStrategy shown, every value is an SdkUnknown holding its raw text,
     * so two strategies are equal exactly when their text matches.
     */
    public val strategy: ResourceSharingStrategy? = builder.strategy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceSharingConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceSharingConfig(")
        append("absoluteBorrowLimits=$absoluteBorrowLimits,")
        append("borrowLimit=$borrowLimit,")
        append("strategy=$strategy")
        append(")")
    }

    /**
     * Folds fields in order with factor 31, counting null as 0. Example: list null, borrowLimit
     * 50, strategy null gives 0, then 50, then 31·50 = 1550.
     */
    override fun hashCode(): kotlin.Int {
        var result = absoluteBorrowLimits?.hashCode() ?: 0
        result = 31 * result + (borrowLimit?.hashCode() ?: 0)
        result = 31 * result + (strategy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceSharingConfig

        if (absoluteBorrowLimits != other.absoluteBorrowLimits) return false
        if (borrowLimit != other.borrowLimit) return false
        if (strategy != other.strategy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ResourceSharingConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var absoluteBorrowLimits: List<ComputeQuotaResourceConfig>? = null
        public var borrowLimit: Int? = null
        public var strategy: ResourceSharingStrategy? = null

        @PublishedApi
        internal constructor()

        // Seeds each property from x so the copy block only overrides what it sets.
        @PublishedApi
        internal constructor(x: ResourceSharingConfig) : this() {
            this.absoluteBorrowLimits = x.absoluteBorrowLimits
            this.borrowLimit = x.borrowLimit
            this.strategy = x.strategy
        }

        @PublishedApi
        internal fun build(): ResourceSharingConfig = ResourceSharingConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
