/*
 * Stores an optional list of CodeRepositorySummary as an immutable value, assembled by a Builder
 * that invoke creates empty and copy fills from an existing instance before the caller's lambda
 * runs. Equality, hashing and toString all depend on this single list.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListCodeRepositoriesResponse private constructor(builder: Builder) {
    public val codeRepositorySummaryList: List<CodeRepositorySummary>? = builder.codeRepositorySummaryList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCodeRepositoriesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListCodeRepositoriesResponse(")
        append("codeRepositorySummaryList=$codeRepositorySummaryList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Delegates to the list's hash, so two responses with equal lists hash alike; a null list
        // gives 0 and an empty list gives 1.
        var result = codeRepositorySummaryList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCodeRepositoriesResponse

        if (codeRepositorySummaryList != other.codeRepositorySummaryList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCodeRepositoriesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeRepositorySummaryList: List<CodeRepositorySummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCodeRepositoriesResponse) : this() {
            // Assigns the same list reference, so a copy and its source share it until the
            // builder's field is reassigned.
            this.codeRepositorySummaryList = x.codeRepositorySummaryList
        }

        @PublishedApi
        internal fun build(): ListCodeRepositoriesResponse = ListCodeRepositoriesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
