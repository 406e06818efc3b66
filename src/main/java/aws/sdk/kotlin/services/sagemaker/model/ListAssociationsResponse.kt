/*
 * Wraps one optional list of AssociationSummary in an immutable value built through a Builder,
 * either empty via invoke or pre-filled from an existing instance via copy. With a single field,
 * equals, hashCode and toString all reduce to that list.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAssociationsResponse private constructor(builder: Builder) {
    public val associationSummaries: List<AssociationSummary>? = builder.associationSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssociationsResponse(")
        // Shows the list through its own toString, so every summary is printed.
        append("associationSummaries=$associationSummaries")
        append(")")
    }

    /**
     * Equals the list's own hash, or 0 when it is null; an empty list gives 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = associationSummaries?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAssociationsResponse

        // A null list and an empty list are not equal.
        if (associationSummaries != other.associationSummaries) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associationSummaries: List<AssociationSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAssociationsResponse) : this() {
            // Shares the source's list reference rather than copying its elements.
            this.associationSummaries = x.associationSummaries
        }

        @PublishedApi
        internal fun build(): ListAssociationsResponse = ListAssociationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
