/*
 * Pairs an optional count with a Relation qualifier in an immutable value built through the nested
 * Builder, with field-by-field equals and hashCode.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TotalHits private constructor(builder: Builder) {
    public val relation: Relation? = builder.relation
    /**
     * The count is nullable, so an unset count is null rather than 0, and equals treats the two as
     * different.
     */
    public val value: Long? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TotalHits = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TotalHits(")
        append("relation=$relation,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = relation?.hashCode() ?: 0
        // Example: relation null and value 5L give 31 * 0 + 5 = 5, while a set relation with a
        // null value gives 31 times the relation's hash.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TotalHits

        if (relation != other.relation) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Builder(this) copies both fields first, so copy { value = 10L } keeps relation.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TotalHits = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var relation: Relation? = null
        public var value: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TotalHits) : this() {
            this.relation = x.relation
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): TotalHits = TotalHits(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
