/*
 * Holds eleven optional query settings as an immutable value: a creation time window, hub and
 * content identifiers, version bounds, paging and sort options. The private constructor reads
 * every field once from a Builder. Instances come from the companion invoke or from copy, and both
 * run a caller's block on a Builder before calling build. toString, hashCode, equals and the
 * Builder's copying constructor all list the fields in the same declared order. A field added to
 * the class must be added to each of these as well.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListHubContentVersionsRequest private constructor(builder: Builder) {
    public val creationTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimeAfter
    public val creationTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimeBefore
    public val hubContentName: String? = builder.hubContentName
    public val hubContentType: HubContentType? = builder.hubContentType
    public val hubName: String? = builder.hubName
    public val maxResults: Int? = builder.maxResults
    public val maxSchemaVersion: String? = builder.maxSchemaVersion
    public val minVersion: String? = builder.minVersion
    public val nextToken: String? = builder.nextToken
    public val sortBy: HubContentSortBy? = builder.sortBy
    public val sortOrder: SortOrder? = builder.sortOrder

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListHubContentVersionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListHubContentVersionsRequest(")
        append("creationTimeAfter=$creationTimeAfter,")
        append("creationTimeBefore=$creationTimeBefore,")
        append("hubContentName=$hubContentName,")
        append("hubContentType=$hubContentType,")
        append("hubName=$hubName,")
        append("maxResults=$maxResults,")
        append("maxSchemaVersion=$maxSchemaVersion,")
        append("minVersion=$minVersion,")
        append("nextToken=$nextToken,")
        append("sortBy=$sortBy,")
        append("sortOrder=$sortOrder")
        append(")")
    }

    /**
     * Folds the fields in declared order as result = 31 * result + hash, with a null field
     * counting as 0 and Int overflow wrapping around. With only maxResults = 5 set, the five later
     * fields each multiply by 31, giving 5 * 31^5 = 143145755. With every field null the result is
     * 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTimeAfter?.hashCode() ?: 0
        result = 31 * result + (creationTimeBefore?.hashCode() ?: 0)
        result = 31 * result + (hubContentName?.hashCode() ?: 0)
        result = 31 * result + (hubContentType?.hashCode() ?: 0)
        result = 31 * result + (hubName?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (maxSchemaVersion?.hashCode() ?: 0)
        result = 31 * result + (minVersion?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires exactly the same class and then compares each field with ==. Two requests are equal
     * only when all eleven fields match, and null matches only null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListHubContentVersionsRequest

        if (creationTimeAfter != other.creationTimeAfter) return false
        if (creationTimeBefore != other.creationTimeBefore) return false
        if (hubContentName != other.hubContentName) return false
        if (hubContentType != other.hubContentType) return false
        if (hubName != other.hubName) return false
        if (maxResults != other.maxResults) return false
        if (maxSchemaVersion != other.maxSchemaVersion) return false
        if (minVersion != other.minVersion) return false
        if (nextToken != other.nextToken) return false
        if (sortBy != other.sortBy) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * Builds from a Builder preloaded from this instance, so the block overrides only what it
     * sets. The receiver is left unchanged because its fields are vals, and the default empty
     * block yields an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListHubContentVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = null
        public var creationTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = null
        public var hubContentName: String? = null
        public var hubContentType: HubContentType? = null
        public var hubName: String? = null
        public var maxResults: Int? = null
        public var maxSchemaVersion: String? = null
        public var minVersion: String? = null
        public var nextToken: String? = null
        public var sortBy: HubContentSortBy? = null
        public var sortOrder: SortOrder? = null

        @PublishedApi
        internal constructor()

        // Carries every field over so copy starts from the current values. A field skipped here
        // would quietly become null in every copy.
        @PublishedApi
        internal constructor(x: ListHubContentVersionsRequest) : this() {
            this.creationTimeAfter = x.creationTimeAfter
            this.creationTimeBefore = x.creationTimeBefore
            this.hubContentName = x.hubContentName
            this.hubContentType = x.hubContentType
            this.hubName = x.hubName
            this.maxResults = x.maxResults
            this.maxSchemaVersion = x.maxSchemaVersion
            this.minVersion = x.minVersion
            this.nextToken = x.nextToken
            this.sortBy = x.sortBy
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): ListHubContentVersionsRequest = ListHubContentVersionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
