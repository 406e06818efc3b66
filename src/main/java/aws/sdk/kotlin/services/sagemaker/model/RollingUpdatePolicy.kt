/*
 * Holds four optional rolling-update settings in an immutable value: two batch sizes and two
 * second counts. Values flow from the nested Builder, which invoke creates empty and copy seeds
 * from an existing policy, into the private constructor through build. No bounds are checked, so
 * zero, negative or missing second counts all build. equals, hashCode and toString walk the four
 * fields in one shared order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RollingUpdatePolicy private constructor(builder: Builder) {
    /**
     * The batch sizes use CapacitySize, and their equality and hashing come from that type.
     */
    public val maximumBatchSize: CapacitySize? = builder.maximumBatchSize
    /**
     * The second counts are plain nullable Ints, stored with no range check.
     */
    public val maximumExecutionTimeoutInSeconds: Int? = builder.maximumExecutionTimeoutInSeconds
    public val rollbackMaximumBatchSize: CapacitySize? = builder.rollbackMaximumBatchSize
    public val waitIntervalInSeconds: Int? = builder.waitIntervalInSeconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RollingUpdatePolicy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RollingUpdatePolicy(")
        append("maximumBatchSize=$maximumBatchSize,")
        append("maximumExecutionTimeoutInSeconds=$maximumExecutionTimeoutInSeconds,")
        append("rollbackMaximumBatchSize=$rollbackMaximumBatchSize,")
        append("waitIntervalInSeconds=$waitIntervalInSeconds")
        append(")")
    }

    /**
     * Folds fields in order with factor 31, counting null as 0. Example: only
     * maximumExecutionTimeoutInSeconds = 3600 and waitIntervalInSeconds = 60 gives 0, 3600,
     * 111600, then 31·111600+60 = 3459660.
     */
    override fun hashCode(): kotlin.Int {
        var result = maximumBatchSize?.hashCode() ?: 0
        result = 31 * result + (maximumExecutionTimeoutInSeconds?.hashCode() ?: 0)
        result = 31 * result + (rollbackMaximumBatchSize?.hashCode() ?: 0)
        result = 31 * result + (waitIntervalInSeconds?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RollingUpdatePolicy

        if (maximumBatchSize != other.maximumBatchSize) return false
        if (maximumExecutionTimeoutInSeconds != other.maximumExecutionTimeoutInSeconds) return false
        if (rollbackMaximumBatchSize != other.rollbackMaximumBatchSize) return false
        if (waitIntervalInSeconds != other.waitIntervalInSeconds) return false

        return true
    }

    /**
     * Builds a new policy from this one's four values, changed only where the block assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RollingUpdatePolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maximumBatchSize: CapacitySize? = null
        public var maximumExecutionTimeoutInSeconds: Int? = null
        public var rollbackMaximumBatchSize: CapacitySize? = null
        public var waitIntervalInSeconds: Int? = null

        @PublishedApi
        internal constructor()

        // Seeds all four properties so a partial copy block keeps the rest.
        @PublishedApi
        internal constructor(x: RollingUpdatePolicy) : this() {
            this.maximumBatchSize = x.maximumBatchSize
            this.maximumExecutionTimeoutInSeconds = x.maximumExecutionTimeoutInSeconds
            this.rollbackMaximumBatchSize = x.rollbackMaximumBatchSize
            this.waitIntervalInSeconds = x.waitIntervalInSeconds
        }

        @PublishedApi
        internal fun build(): RollingUpdatePolicy = RollingUpdatePolicy(this)

        // Returns the Builder unchanged, so build uses the values exactly as set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
