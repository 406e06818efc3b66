/*
 * Describes one named status entry, with an optional failure reason and a DetailedAlgorithmStatus,
 * as a value built through a nested Builder. The companion invoke and copy both run a Builder
 * lambda and then call build. equals, hashCode and toString all use the three fields in the same
 * order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AlgorithmStatusItem private constructor(builder: Builder) {
    public val failureReason: String? = builder.failureReason
    public val name: String? = builder.name
    public val status: DetailedAlgorithmStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AlgorithmStatusItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AlgorithmStatusItem(")
        append("failureReason=$failureReason,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = failureReason?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        // Folds the fields left to right: with hashes a, b and c the result is (31 * a + b) * 31 +
        // c, wrapping on Int overflow, and any null field adds 0.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or for any other runtime class before the cast below, so that
        // cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as AlgorithmStatusItem

        if (failureReason != other.failureReason) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AlgorithmStatusItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var failureReason: String? = null
        public var name: String? = null
        public var status: DetailedAlgorithmStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AlgorithmStatusItem) : this() {
            this.failureReason = x.failureReason
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AlgorithmStatusItem = AlgorithmStatusItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
