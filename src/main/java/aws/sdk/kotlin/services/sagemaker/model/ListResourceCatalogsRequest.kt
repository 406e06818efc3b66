/*
 * Holds the optional creation-time window, name filter, page size, paging token and sort settings
 * for listing resource catalogs, as an immutable value built through the nested mutable Builder.
 * Callers fill a Builder inside a lambda, either through the companion invoke or through copy, and
 * build then hands that Builder to the private constructor. The constructor reads each of the
 * seven builder properties once, so later edits to the Builder do not reach the built object.
 * equals, hashCode and toString all cover the same seven properties.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListResourceCatalogsRequest private constructor(builder: Builder) {

    public companion object {
        /**
         * Starts from an empty Builder, runs block on it, then builds, so any property the block
         * never sets stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListResourceCatalogsRequest = Builder().apply(block).build()
    }

    public val creationTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimeAfter
    public val creationTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimeBefore
    public val maxResults: Int? = builder.maxResults
    public val nameContains: String? = builder.nameContains
    public val nextToken: String? = builder.nextToken
    public val sortBy: ResourceCatalogSortBy? = builder.sortBy
    public val sortOrder: ResourceCatalogSortOrder? = builder.sortOrder

    override fun toString(): String = buildString {
        append("ListResourceCatalogsRequest(")
        append("creationTimeAfter=$creationTimeAfter,")
        append("creationTimeBefore=$creationTimeBefore,")
        append("maxResults=$maxResults,")
        append("nameContains=$nameContains,")
        append("nextToken=$nextToken,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, and each later field multiplies the running value by 31 before
        // adding its own hash, which wraps on Int overflow. For example, if only maxResults = 5 is
        // set, the steps give 0, 0, 5, 155, 4805, 148955 and 4617605.
        var result = creationTimeAfter?.hashCode() ?: 0
        result = 31 * result + (creationTimeBefore?.hashCode() ?: 0)
        // maxResults is an Int, so its value is used directly as its hash contribution.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nameContains?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, and the cast below depends on this check having
        // passed.
        if (other == null || this::class != other::class) return false

        other as ListResourceCatalogsRequest

        if (creationTimeAfter != other.creationTimeAfter) return false
        if (creationTimeBefore != other.creationTimeBefore) return false
        if (maxResults != other.maxResults) return false
        if (nameContains != other.nameContains) return false
        if (nextToken != other.nextToken) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * Prefills a Builder with this object's current values, so block only needs to set the fields
     * that differ; this object itself is left unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ListResourceCatalogsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        public var creationTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = null
        public var creationTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = null
        public var maxResults: Int? = null
        public var nameContains: String? = null
        public var nextToken: String? = null
        public var sortBy: ResourceCatalogSortBy? = null
        public var sortOrder: ResourceCatalogSortOrder? = null

        // The no-argument and copying constructors, and build, are @PublishedApi so that the
        // public inline copy can call them from caller code while staying internal.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListResourceCatalogsRequest) : this() {
            this.creationTimeAfter = x.creationTimeAfter
            this.creationTimeBefore = x.creationTimeBefore
            this.maxResults = x.maxResults
            this.nameContains = x.nameContains
            this.nextToken = x.nextToken
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): ListResourceCatalogsRequest = ListResourceCatalogsRequest(this)

        // The apply block is empty, so this returns the same Builder with no changes.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
