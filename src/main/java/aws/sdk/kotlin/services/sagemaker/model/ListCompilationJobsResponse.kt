/*
 * Holds one optional list of compilation job summaries as an immutable value. A caller fills the
 * nested Builder inside a lambda passed to the companion invoke or to copy. Then build hands the
 * builder to the private constructor, which reads its one field once. equals, hashCode and
 * toString all go through that single field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListCompilationJobsResponse private constructor(builder: Builder) {
    public val compilationJobSummaries: List<CompilationJobSummary>? = builder.compilationJobSummaries

    public companion object {
        /**
         * Creates a fresh empty Builder, runs the caller's block on it and builds, so a field the
         * block leaves unset stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCompilationJobsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCompilationJobsResponse(")
        append("compilationJobSummaries=$compilationJobSummaries")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = compilationJobSummaries?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCompilationJobsResponse

        if (compilationJobSummaries != other.compilationJobSummaries) return false

        return true
    }

    /**
     * Starts from a Builder preloaded with this instance's list, so an empty block yields a new
     * object equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCompilationJobsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var compilationJobSummaries: List<CompilationJobSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCompilationJobsResponse) : this() {
            this.compilationJobSummaries = x.compilationJobSummaries
        }

        @PublishedApi
        internal fun build(): ListCompilationJobsResponse = ListCompilationJobsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
