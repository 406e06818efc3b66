/*
 * Wraps three optional integer counts in an immutable value whose instances come from a Builder
 * filled by a lambda, either fresh through invoke or pre-loaded from an existing value through
 * copy. Two instances are equal only when all three counts match, with null equal only to null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LabelCountersForWorkteam private constructor(builder: Builder) {
    public val humanLabeled: Int? = builder.humanLabeled
    public val pendingHuman: Int? = builder.pendingHuman
    public val total: Int? = builder.total

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LabelCountersForWorkteam = Builder().apply(block).build()
    }

    /**
     * Prints every field, including nulls, e.g.
     * LabelCountersForWorkteam(humanLabeled=1,pendingHuman=2,total=3).
     */
    override fun toString(): kotlin.String = buildString {
        append("LabelCountersForWorkteam(")
        append("humanLabeled=$humanLabeled,")
        append("pendingHuman=$pendingHuman,")
        append("total=$total")
        append(")")
    }

    /**
     * Combines the three counts with the 31 multiplier, null counting as 0; humanLabeled = 1,
     * pendingHuman = 2, total = 3 give 1, then 33, then 1026.
     */
    override fun hashCode(): kotlin.Int {
        var result = humanLabeled?.hashCode() ?: 0
        result = 31 * result + (pendingHuman?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LabelCountersForWorkteam

        if (humanLabeled != other.humanLabeled) return false
        if (pendingHuman != other.pendingHuman) return false
        if (total != other.total) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LabelCountersForWorkteam = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var humanLabeled: Int? = null
        public var pendingHuman: Int? = null
        public var total: Int? = null

        @PublishedApi
        internal constructor()

        // Copies the three counts so copy starts from this value.
        @PublishedApi
        internal constructor(x: LabelCountersForWorkteam) : this() {
            this.humanLabeled = x.humanLabeled
            this.pendingHuman = x.pendingHuman
            this.total = x.total
        }

        @PublishedApi
        internal fun build(): LabelCountersForWorkteam = LabelCountersForWorkteam(this)

        // Returns the same builder with no values altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
