/*
 * Holds the parameters of a search call as an immutable value that is filled in through a mutable
 * Builder. The companion invoke creates an empty Builder, runs the caller's block on it and calls
 * build, and the private constructor then reads each builder field once. copy does the same but
 * first seeds the Builder from an existing request, so the source request is never changed. Every
 * field is optional and defaults to null, and equals, hashCode and toString each cover all eight
 * fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SearchRequest private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, at construction, so later changes to that
     * builder do not reach this object.
     */
    public val crossAccountFilterOption: CrossAccountFilterOption? = builder.crossAccountFilterOption
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val resource: ResourceType? = builder.resource
    public val searchExpression: SearchExpression? = builder.searchExpression
    public val sortBy: kotlin.String? = builder.sortBy
    public val sortOrder: SearchSortOrder? = builder.sortOrder
    public val visibilityConditions: List<VisibilityConditions>? = builder.visibilityConditions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SearchRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SearchRequest(")
        append("crossAccountFilterOption=$crossAccountFilterOption,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("resource=$resource,")
        append("searchExpression=$searchExpression,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder,")
        append("visibilityConditions=$visibilityConditions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the first field's hash, or 0 when it is null, and folds in each later field
        // as 31 * result + hash, wrapping on Int overflow. With only maxResults = 5 set, the
        // result is 5 * 31^6 = 4437518405, which wraps to 142551109.
        var result = crossAccountFilterOption?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (searchExpression?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        result = 31 * result + (visibilityConditions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so only another SearchRequest can compare equal. Each
        // field is then compared with ==, which treats two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as SearchRequest

        if (crossAccountFilterOption != other.crossAccountFilterOption) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (resource != other.resource) return false
        if (searchExpression != other.searchExpression) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false
        if (visibilityConditions != other.visibilityConditions) return false

        return true
    }

    /**
     * The default empty block yields a request that is equal field by field. Lists are carried
     * over by reference, not cloned.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SearchRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var crossAccountFilterOption: CrossAccountFilterOption? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var resource: ResourceType? = null
        public var searchExpression: SearchExpression? = null
        public var sortBy: kotlin.String? = null
        public var sortOrder: SearchSortOrder? = null
        public var visibilityConditions: List<VisibilityConditions>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchRequest) : this() {
            this.crossAccountFilterOption = x.crossAccountFilterOption
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.resource = x.resource
            this.searchExpression = x.searchExpression
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
            this.visibilityConditions = x.visibilityConditions
        }

        @PublishedApi
        internal fun build(): SearchRequest = SearchRequest(this)

        // Leaves every field as it is and returns this builder, because the constructor requires
        // no SearchRequest field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
