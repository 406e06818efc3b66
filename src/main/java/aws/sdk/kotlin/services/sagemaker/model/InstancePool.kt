package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * EC2 instance configuration used for inference
 */
public class InstancePool private constructor(builder: Builder) {
    /**
     * The instance type of the EC2 instance.
     */
    public val instanceType: ProductionVariantInstanceType? = builder.instanceType

    /**
     * The name of the model that you want to host.
     */
    public val modelNameOverride: String? = builder.modelNameOverride

    /**
     * The scheduling priority for the instance pool.
     */
    public val priority: Int? = builder.priority

    public companion object {
        /**
         * Any field not set in block stays null. build does no validation.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.InstancePool = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InstancePool(")
        append("instanceType=$instanceType,")
        append("modelNameOverride=$modelNameOverride,")
        append("priority=$priority")
        append(")")
    }

    /**
     * A null field counts as 0, and priority adds its own value. With instanceType and
     * modelNameOverride null and priority 5, the result is 31*(31*0+0)+5 = 5.
     */
    override fun hashCode(): Int {
        var result = instanceType?.hashCode() ?: 0
        result = 31 * result + (modelNameOverride?.hashCode() ?: 0)
        result = 31 * result + (priority ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes must match exactly, so only two InstancePool objects with all three fields equal
        // compare as equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sagemaker.model.InstancePool

        if (instanceType != other.instanceType) return false
        if (modelNameOverride != other.modelNameOverride) return false
        if (priority != other.priority) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.InstancePool = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The instance type of the EC2 instance.
         */
        public var instanceType: ProductionVariantInstanceType? = null

        /**
         * The name of the model that you want to host.
         */
        public var modelNameOverride: String? = null

        /**
         * The scheduling priority for the instance pool.
         */
        public var priority: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.InstancePool) : this() {
            this.instanceType = x.instanceType
            this.modelNameOverride = x.modelNameOverride
            this.priority = x.priority
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.InstancePool = aws.sdk.kotlin.services.sagemaker.model.InstancePool(this)

        // Returns the builder as it is, with no field defaulted or checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
