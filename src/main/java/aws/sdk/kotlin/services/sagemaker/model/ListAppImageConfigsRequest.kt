package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Holds the filters and paging state for one list call. Values are fixed at construction, so a
 * later change to the builder does not reach this object.
 */
public class ListAppImageConfigsRequest private constructor(builder: Builder) {
    /**
     * A filter that returns only AppImageConfigs created on or after the specified time.
     */
    public val creationTimeAfter: Instant? = builder.creationTimeAfter

    /**
     * A filter that returns only AppImageConfigs created on or before the specified time.
     */
    public val creationTimeBefore: Instant? = builder.creationTimeBefore

    /**
     * The maximum number of AppImageConfigs to return in the response.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * A filter that returns only AppImageConfigs modified on or after the specified time.
     */
    public val modifiedTimeAfter: Instant? = builder.modifiedTimeAfter

    /**
     * A filter that returns only AppImageConfigs modified on or before the specified time.
     */
    public val modifiedTimeBefore: Instant? = builder.modifiedTimeBefore

    /**
     * A filter that returns only AppImageConfigs whose name contains the specified string.
     */
    public val nameContains: String? = builder.nameContains

    /**
     * If the previous call didn't return the full set of AppImageConfigs, the call returns a
     * token for getting the next set of AppImageConfigs.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * The property used to sort results.
     */
    public val sortBy: AppImageConfigSortKey? = builder.sortBy

    /**
     * The sort order.
     */
    public val sortOrder: SortOrder? = builder.sortOrder

    public companion object {
        /**
         * Every field starts null and none is required, so an empty block yields a request with no
         * filters.
         */
        public fun invoke(block: Builder.() -> Unit): ListAppImageConfigsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAppImageConfigsRequest(")
        append("creationTimeAfter=$creationTimeAfter,")
        append("creationTimeBefore=$creationTimeBefore,")
        append("maxResults=$maxResults,")
        append("modifiedTimeAfter=$modifiedTimeAfter,")
        append("modifiedTimeBefore=$modifiedTimeBefore,")
        append("nameContains=$nameContains,")
        append("nextToken=$nextToken,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder")
        append(")")
    }

    override fun hashCode(): Int {
        var result = creationTimeAfter?.hashCode() ?: 0
        result = 31 * result + (creationTimeBefore?.hashCode() ?: 0)
        // An Int hashes to its own value, so it is added directly. Null and 0 both add 0 here,
        // while equals still tells them apart. Overflow wraps silently: with only maxResults = 10
        // set, the steps reach 10 × 31^6 = 8,875,036,810, which wraps to 285,102,218.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (modifiedTimeAfter?.hashCode() ?: 0)
        result = 31 * result + (modifiedTimeBefore?.hashCode() ?: 0)
        result = 31 * result + (nameContains?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so an object of any other type is never equal, even with
        // matching field values.
        if (other == null || this::class != other::class) return false

        other as ListAppImageConfigsRequest

        if (creationTimeAfter != other.creationTimeAfter) return false
        if (creationTimeBefore != other.creationTimeBefore) return false
        if (maxResults != other.maxResults) return false
        if (modifiedTimeAfter != other.modifiedTimeAfter) return false
        if (modifiedTimeBefore != other.modifiedTimeBefore) return false
        if (nameContains != other.nameContains) return false
        if (nextToken != other.nextToken) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * Builder(this) seeds all nine fields from this request, so the block sets only what changes,
     * such as nextToken for the next page.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListAppImageConfigsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A filter that returns only AppImageConfigs created on or after the specified time.
         */
        public var creationTimeAfter: Instant? = null

        /**
         * A filter that returns only AppImageConfigs created on or before the specified time.
         */
        public var creationTimeBefore: Instant? = null

        /**
         * The maximum number of AppImageConfigs to return in the response.
         */
        public var maxResults: Int? = null

        /**
         * A filter that returns only AppImageConfigs modified on or after the specified time.
         */
        public var modifiedTimeAfter: Instant? = null

        /**
         * A filter that returns only AppImageConfigs modified on or before the specified time.
         */
        public var modifiedTimeBefore: Instant? = null

        /**
         * A filter that returns only AppImageConfigs whose name contains the specified string.
         */
        public var nameContains: String? = null

        /**
         * If the previous call didn't return the full set of AppImageConfigs, the call returns a
         * token for getting the next set of AppImageConfigs.
         */
        public var nextToken: String? = null

        /**
         * The property used to sort results.
         */
        public var sortBy: AppImageConfigSortKey? = null

        /**
         * The sort order.
         */
        public var sortOrder: SortOrder? = null

        @PublishedApi
        internal constructor()

        // Must copy every field. One left out here would be reset to null by copy().
        @PublishedApi
        internal constructor(x: ListAppImageConfigsRequest) : this() {
            this.creationTimeAfter = x.creationTimeAfter
            this.creationTimeBefore = x.creationTimeBefore
            this.maxResults = x.maxResults
            this.modifiedTimeAfter = x.modifiedTimeAfter
            this.modifiedTimeBefore = x.modifiedTimeBefore
            this.nameContains = x.nameContains
            this.nextToken = x.nextToken
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): ListAppImageConfigsRequest = ListAppImageConfigsRequest(this)

        // Nothing is checked or adjusted. A maxResults of zero or below, or a creationTimeAfter
        // later than creationTimeBefore, is kept as given.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
