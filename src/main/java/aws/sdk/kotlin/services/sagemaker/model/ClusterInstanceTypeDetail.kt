/*
 * Holds, for one instance type, a current count and a threads-per-core value as an immutable value
 * built through a Builder. All three properties are nullable, and equals and hashCode cover all of
 * them in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterInstanceTypeDetail private constructor(builder: Builder) {
    /**
     * No range check applies, and any Int, zero or negative, is kept as given.
     */
    public val currentCount: Int? = builder.currentCount
    public val instanceType: ClusterInstanceType? = builder.instanceType
    public val threadsPerCore: Int? = builder.threadsPerCore

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterInstanceTypeDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterInstanceTypeDetail(")
        append("currentCount=$currentCount,")
        append("instanceType=$instanceType,")
        append("threadsPerCore=$threadsPerCore")
        append(")")
    }

    /**
     * Example: currentCount 2, a null type and threadsPerCore 1 give (2 × 31 + 0) × 31 + 1 = 1923,
     * as an Int hashes to itself and null to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = currentCount?.hashCode() ?: 0
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (threadsPerCore?.hashCode() ?: 0)
        return result
    }

    /**
     * instanceType compares by its text because ClusterInstanceType.SdkUnknown is a data class.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterInstanceTypeDetail

        if (currentCount != other.currentCount) return false
        if (instanceType != other.instanceType) return false
        if (threadsPerCore != other.threadsPerCore) return false

        return true
    }

    /**
     * Keeps unchanged any of the three values the block does not set.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterInstanceTypeDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currentCount: Int? = null
        public var instanceType: ClusterInstanceType? = null
        public var threadsPerCore: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterInstanceTypeDetail) : this() {
            this.currentCount = x.currentCount
            this.instanceType = x.instanceType
            this.threadsPerCore = x.threadsPerCore
        }

        @PublishedApi
        internal fun build(): ClusterInstanceTypeDetail = ClusterInstanceTypeDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
