/*
 * Describes the compute for tuning: an allocation strategy, a list of per-instance configs, and an
 * instance count, type, volume key and volume size. Every value is optional and fixed at
 * construction from a Builder. The companion invoke and copy are the ways to create instances.
 * equals, hashCode and toString walk the six fields in one shared order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HyperParameterTuningResourceConfig private constructor(builder: Builder) {
    /**
     * Holds an SdkUnknown data class, so two strategies are equal exactly when their raw strings
     * match.
     */
    public val allocationStrategy: HyperParameterTuningAllocationStrategy? = builder.allocationStrategy
    /**
     * Equality is by order and elements. Each element compares all three of its fields, so the
     * same configs in a different order make two values unequal.
     */
    public val instanceConfigs: List<HyperParameterTuningInstanceConfig>? = builder.instanceConfigs
    public val instanceCount: Int? = builder.instanceCount
    public val instanceType: TrainingInstanceType? = builder.instanceType
    public val volumeKmsKeyId: String? = builder.volumeKmsKeyId
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HyperParameterTuningResourceConfig = Builder().apply(block).build()
    }

    /**
     * The list prints through each element's own name=value form, and null fields print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("HyperParameterTuningResourceConfig(")
        append("allocationStrategy=$allocationStrategy,")
        append("instanceConfigs=$instanceConfigs,")
        append("instanceCount=$instanceCount,")
        append("instanceType=$instanceType,")
        append("volumeKmsKeyId=$volumeKmsKeyId,")
        append("volumeSizeInGb=$volumeSizeInGb")
        append(")")
    }

    /**
     * Folds fields with multiplier 31 and 0 for null. For example, with only instanceCount 1 set,
     * the total is 0, 0, then 1, followed by three more multiplications by 31, giving 29791.
     */
    override fun hashCode(): kotlin.Int {
        var result = allocationStrategy?.hashCode() ?: 0
        result = 31 * result + (instanceConfigs?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (volumeKmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (volumeSizeInGb?.hashCode() ?: 0)
        return result
    }

    /**
     * After the exact class check, each of the six fields is compared with ==, and the first
     * difference returns false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HyperParameterTuningResourceConfig

        if (allocationStrategy != other.allocationStrategy) return false
        if (instanceConfigs != other.instanceConfigs) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceType != other.instanceType) return false
        if (volumeKmsKeyId != other.volumeKmsKeyId) return false
        if (volumeSizeInGb != other.volumeSizeInGb) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HyperParameterTuningResourceConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var allocationStrategy: HyperParameterTuningAllocationStrategy? = null
        public var instanceConfigs: List<HyperParameterTuningInstanceConfig>? = null
        public var instanceCount: Int? = null
        public var instanceType: TrainingInstanceType? = null
        public var volumeKmsKeyId: String? = null
        public var volumeSizeInGb: Int? = null

        @PublishedApi
        internal constructor()

        // Copies references, so the list is shared with the source, not duplicated.
        @PublishedApi
        internal constructor(x: HyperParameterTuningResourceConfig) : this() {
            this.allocationStrategy = x.allocationStrategy
            this.instanceConfigs = x.instanceConfigs
            this.instanceCount = x.instanceCount
            this.instanceType = x.instanceType
            this.volumeKmsKeyId = x.volumeKmsKeyId
            this.volumeSizeInGb = x.volumeSizeInGb
        }

        @PublishedApi
        internal fun build(): HyperParameterTuningResourceConfig = HyperParameterTuningResourceConfig(this)

        // Returns the Builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
