/*
 * Holds the one optional job name sent when describing an AI benchmark job, as an immutable value
 * built through a nested mutable Builder. Callers create it with the companion's invoke, which
 * applies a block to an empty builder, or with copy, which first loads the current value into a
 * builder. Equality, hashing and toString all depend on that single name.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAiBenchmarkJobRequest private constructor(builder: Builder) {
    /**
     * The name of the AI benchmark job to describe.
     */
    public val aiBenchmarkJobName: kotlin.String? = builder.aiBenchmarkJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeAiBenchmarkJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAiBenchmarkJobRequest(")
        append("aiBenchmarkJobName=$aiBenchmarkJobName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0 through Kotlin's nullable hashCode extension, so any two
        // requests without a name hash the same and also compare equal.
        var result = aiBenchmarkJobName.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAiBenchmarkJobRequest

        if (aiBenchmarkJobName != other.aiBenchmarkJobName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeAiBenchmarkJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aiBenchmarkJobName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeAiBenchmarkJobRequest) : this() {
            this.aiBenchmarkJobName = x.aiBenchmarkJobName
        }

        @PublishedApi
        internal fun build(): DescribeAiBenchmarkJobRequest = DescribeAiBenchmarkJobRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
