package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable, and built only through Builder. Any field left unset stays null, and null means that
 * filter or option is not sent.
 */
public class ListFlowDefinitionsRequest private constructor(builder: Builder) {
    /**
     * A filter that returns only flow definitions with a creation time greater than or equal to the specified timestamp.
     */
    public val creationTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimeAfter
    /**
     * A filter that returns only flow definitions that were created before the specified timestamp.
     */
    public val creationTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimeBefore
    /**
     * The total number of items to return. If the total number of available items is more than the value specified in `MaxResults`, then a `NextToken` is returned in the output. You can use this token to display the next page of results.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * A token to resume pagination.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * An optional value that specifies whether you want the results sorted in `Ascending` or `Descending` order.
     */
    public val sortOrder: aws.sdk.kotlin.services.sagemaker.model.SortOrder? = builder.sortOrder

    public companion object {
        /**
         * Allows the ListFlowDefinitionsRequest { maxResults = 10 } form. The builder is
         * configured, then built once.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListFlowDefinitionsRequest(")
        append("creationTimeAfter=$creationTimeAfter,")
        append("creationTimeBefore=$creationTimeBefore,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("sortOrder=$sortOrder")
        append(")")
    }

    /**
     * Must cover the same fields as equals. A null field adds 0, so a request with nothing set
     * hashes to 0. With only maxResults = 5 it gives 5 * 31 * 31 = 4805.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTimeAfter?.hashCode() ?: 0
        result = 31 * result + (creationTimeBefore?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsRequest) return false

        if (creationTimeAfter != other.creationTimeAfter) return false
        if (creationTimeBefore != other.creationTimeBefore) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * Starts a builder from this request's values, so only fields assigned in block differ. The
     * original is never changed.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A filter that returns only flow definitions with a creation time greater than or equal to the specified timestamp.
         */
        public var creationTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A filter that returns only flow definitions that were created before the specified timestamp.
         */
        public var creationTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The total number of items to return. If the total number of available items is more than the value specified in `MaxResults`, then a `NextToken` is returned in the output. You can use this token to display the next page of results.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * A token to resume pagination.
         */
        public var nextToken: kotlin.String? = null
        /**
         * An optional value that specifies whether you want the results sorted in `Ascending` or `Descending` order.
         */
        public var sortOrder: aws.sdk.kotlin.services.sagemaker.model.SortOrder? = null

        // Marked PublishedApi because the public inline copy inlines calls to these internal
        // members into caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsRequest) : this() {
            this.creationTimeAfter = x.creationTimeAfter
            this.creationTimeBefore = x.creationTimeBefore
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.ListFlowDefinitionsRequest = ListFlowDefinitionsRequest(this)

        // Returns the builder as is. No field is adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
