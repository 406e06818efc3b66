/*
 * Holds three optional values, an instance count, a training instance type and a volume size,
 * fixed at construction from a Builder. Instances are made through the companion invoke or copy.
 * equals, hashCode and toString all use the three fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HyperParameterTuningInstanceConfig private constructor(builder: Builder) {
    public val instanceCount: Int? = builder.instanceCount
    public val instanceType: TrainingInstanceType? = builder.instanceType
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HyperParameterTuningInstanceConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HyperParameterTuningInstanceConfig(")
        append("instanceCount=$instanceCount,")
        append("instanceType=$instanceType,")
        append("volumeSizeInGb=$volumeSizeInGb")
        append(")")
    }

    /**
     * For example, instanceCount 2, a null instanceType and volumeSizeInGb 50 give 2, then
     * 31*2+0=62, then 31*62+50=1972, because an Int's hash is its own value.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceCount?.hashCode() ?: 0
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (volumeSizeInGb?.hashCode() ?: 0)
        return result
    }

    /**
     * Two configs are equal only when all three fields match under ==, with null equal to null.
     * This is what list equality in HyperParameterTuningResourceConfig relies on.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HyperParameterTuningInstanceConfig

        if (instanceCount != other.instanceCount) return false
        if (instanceType != other.instanceType) return false
        if (volumeSizeInGb != other.volumeSizeInGb) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HyperParameterTuningInstanceConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceCount: Int? = null
        public var instanceType: TrainingInstanceType? = null
        public var volumeSizeInGb: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HyperParameterTuningInstanceConfig) : this() {
            this.instanceCount = x.instanceCount
            this.instanceType = x.instanceType
            this.volumeSizeInGb = x.volumeSizeInGb
        }

        @PublishedApi
        internal fun build(): HyperParameterTuningInstanceConfig = HyperParameterTuningInstanceConfig(this)

        // Returns the Builder unchanged, with no defaults or checks.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
