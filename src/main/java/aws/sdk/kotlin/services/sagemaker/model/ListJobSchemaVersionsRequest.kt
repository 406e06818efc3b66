/*
 * Holds an optional job category, page size and nextToken as an immutable value. The private
 * constructor reads them once from a Builder, and instances come from the companion invoke or from
 * copy. The three fields appear in the same order in toString, hashCode, equals and the Builder's
 * copying constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListJobSchemaVersionsRequest private constructor(builder: Builder) {
    public val jobCategory: JobCategory? = builder.jobCategory
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListJobSchemaVersionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListJobSchemaVersionsRequest(")
        append("jobCategory=$jobCategory,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Computes 31 * 31 * hash(jobCategory) + 31 * hash(maxResults) + hash(nextToken), with null
     * counting as 0. With only maxResults = 10 set, the result is 10 * 31 = 310.
     */
    override fun hashCode(): kotlin.Int {
        var result = jobCategory?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListJobSchemaVersionsRequest

        if (jobCategory != other.jobCategory) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListJobSchemaVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobCategory: JobCategory? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Preloads all three fields for copy, so a block that changes only nextToken keeps
        // jobCategory and maxResults.
        @PublishedApi
        internal constructor(x: ListJobSchemaVersionsRequest) : this() {
            this.jobCategory = x.jobCategory
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListJobSchemaVersionsRequest = ListJobSchemaVersionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
