/*
 * Holds an optional list of AutoMlJobSummary as an immutable value. A Builder filled in a lambda
 * supplies it, and build passes the builder to the private constructor, which reads the list once.
 * Equality and hashing defer entirely to that list.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAutoMlJobsResponse private constructor(builder: Builder) {
    public val autoMlJobSummaries: List<AutoMlJobSummary>? = builder.autoMlJobSummaries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAutoMlJobsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAutoMlJobsResponse(")
        append("autoMlJobSummaries=$autoMlJobSummaries")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Returns 0 for a null list and 1 for an empty one, per the standard List hash.
        var result = autoMlJobSummaries?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAutoMlJobsResponse

        // Element order matters, since List equality compares position by position.
        if (autoMlJobSummaries != other.autoMlJobSummaries) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAutoMlJobsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoMlJobSummaries: List<AutoMlJobSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAutoMlJobsResponse) : this() {
            // The copy shares the same list object with the original; no elements are duplicated.
            this.autoMlJobSummaries = x.autoMlJobSummaries
        }

        @PublishedApi
        internal fun build(): ListAutoMlJobsResponse = ListAutoMlJobsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
