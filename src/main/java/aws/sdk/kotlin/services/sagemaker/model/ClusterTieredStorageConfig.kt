/*
 * Holds an optional memory allocation percentage and an optional mode as an immutable value made
 * through its Builder. build takes whatever the Builder holds without checks, so any Int is
 * accepted, including negative values or values over 100, and either field may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterTieredStorageConfig private constructor(builder: Builder) {
    public val instanceMemoryAllocationPercentage: Int? = builder.instanceMemoryAllocationPercentage
    public val mode: ClusterConfigMode? = builder.mode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterTieredStorageConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterTieredStorageConfig(")
        append("instanceMemoryAllocationPercentage=$instanceMemoryAllocationPercentage,")
        append("mode=$mode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceMemoryAllocationPercentage?.hashCode() ?: 0
        // An Int hashes to its own value, so a percentage of 20 with no mode gives 31 * 20 + 0 =
        // 620.
        result = 31 * result + (mode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterTieredStorageConfig

        // Comparing Int? with != checks values, so two separately boxed 20s count as equal.
        if (instanceMemoryAllocationPercentage != other.instanceMemoryAllocationPercentage) return false
        if (mode != other.mode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterTieredStorageConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceMemoryAllocationPercentage: Int? = null
        public var mode: ClusterConfigMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterTieredStorageConfig) : this() {
            this.instanceMemoryAllocationPercentage = x.instanceMemoryAllocationPercentage
            this.mode = x.mode
        }

        @PublishedApi
        internal fun build(): ClusterTieredStorageConfig = ClusterTieredStorageConfig(this)

        // No field is required, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
