/*
 * Holds an immutable, optional pair of an instance count and an instance type. Values are set only
 * through the nested Builder. The companion invoke runs a configuration block on an empty builder.
 * Copy first fills a builder from an existing instance and then applies the block, so the original
 * stays unchanged. Equality, hashing and the text form all use the same two fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * EC2 instance type and count in the instance pool
 */
public class InstancePoolSummary private constructor(builder: Builder) {
    /**
     * The number of EC2 instances in the instance pool.
     */
    public val currentInstanceCount: Int? = builder.currentInstanceCount

    /**
     * The instance type of the EC2 instance.
     */
    public val instanceType: ProductionVariantInstanceType? = builder.instanceType

    public companion object {
        /**
         * A block that sets nothing yields an instance with both fields null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.InstancePoolSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstancePoolSummary(")
        append("currentInstanceCount=$currentInstanceCount,")
        append("instanceType=$instanceType")
        append(")")
    }

    override fun hashCode(): Int {
        // A null count hashes as 0, the same as a count of 0, but equals still tells the two
        // apart.
        var result = currentInstanceCount ?: 0
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sagemaker.model.InstancePoolSummary

        if (currentInstanceCount != other.currentInstanceCount) return false
        if (instanceType != other.instanceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.InstancePoolSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The number of EC2 instances in the instance pool.
         */
        public var currentInstanceCount: Int? = null

        /**
         * The instance type of the EC2 instance.
         */
        public var instanceType: ProductionVariantInstanceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.InstancePoolSummary) : this() {
            this.currentInstanceCount = x.currentInstanceCount
            this.instanceType = x.instanceType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.InstancePoolSummary = aws.sdk.kotlin.services.sagemaker.model.InstancePoolSummary(this)

        // Returns the builder unchanged; no field is checked or defaulted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
