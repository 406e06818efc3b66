/*
 * Holds an optional list of PropertyNameSuggestion taken from the Builder at construction. equals,
 * hashCode and toString all derive from that list, and instances come from invoke or copy.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSearchSuggestionsResponse private constructor(builder: Builder) {
    /**
     * The Builder's list reference is stored as is, so a copy and its source share one list object
     * unless the block assigns another.
     */
    public val propertyNameSuggestions: List<PropertyNameSuggestion>? = builder.propertyNameSuggestions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetSearchSuggestionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetSearchSuggestionsResponse(")
        append("propertyNameSuggestions=$propertyNameSuggestions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the list's own hash, or 0 when the list is null; a null list and an empty list hash
        // differently because an empty List hashes to 1.
        var result = propertyNameSuggestions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSearchSuggestionsResponse

        // List equality compares elements in order, so two responses built from different lists
        // with equal elements are equal.
        if (propertyNameSuggestions != other.propertyNameSuggestions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetSearchSuggestionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var propertyNameSuggestions: List<PropertyNameSuggestion>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSearchSuggestionsResponse) : this() {
            this.propertyNameSuggestions = x.propertyNameSuggestions
        }

        @PublishedApi
        internal fun build(): GetSearchSuggestionsResponse = GetSearchSuggestionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
