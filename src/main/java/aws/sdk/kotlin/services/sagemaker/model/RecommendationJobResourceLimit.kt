/*
 * Holds two optional integer limits, taken from a Builder when the private constructor runs.
 * invoke and copy differ only in whether the Builder starts empty or is preloaded from an existing
 * instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RecommendationJobResourceLimit private constructor(builder: Builder) {
    /**
     * Neither limit is range-checked or compared with the other; any Int or null is accepted.
     */
    public val maxNumberOfTests: Int? = builder.maxNumberOfTests
    public val maxParallelOfTests: Int? = builder.maxParallelOfTests

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RecommendationJobResourceLimit = Builder().apply(block).build()
    }

    /**
     * Prints, for example,
     * RecommendationJobResourceLimit(maxNumberOfTests=2,maxParallelOfTests=null) when one limit is
     * unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("RecommendationJobResourceLimit(")
        append("maxNumberOfTests=$maxNumberOfTests,")
        append("maxParallelOfTests=$maxParallelOfTests")
        append(")")
    }

    /**
     * E.g. maxNumberOfTests = 2 and maxParallelOfTests = 3 give 2, then 31 × 2 + 3 = 65; with both
     * null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxNumberOfTests?.hashCode() ?: 0
        result = 31 * result + (maxParallelOfTests?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecommendationJobResourceLimit

        if (maxNumberOfTests != other.maxNumberOfTests) return false
        if (maxParallelOfTests != other.maxParallelOfTests) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecommendationJobResourceLimit = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxNumberOfTests: Int? = null
        public var maxParallelOfTests: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecommendationJobResourceLimit) : this() {
            this.maxNumberOfTests = x.maxNumberOfTests
            this.maxParallelOfTests = x.maxParallelOfTests
        }

        @PublishedApi
        internal fun build(): RecommendationJobResourceLimit = RecommendationJobResourceLimit(this)

        // Leaves both limits as they are and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
