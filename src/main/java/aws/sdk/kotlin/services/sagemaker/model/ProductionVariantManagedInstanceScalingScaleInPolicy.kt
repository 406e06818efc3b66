/*
 * Describes how managed scaling may shrink a variant: an optional cooldown in minutes, an optional
 * maximum step size and an optional strategy. It follows the same Builder flow as the other model
 * classes. ProductionVariantManagedInstanceScaling embeds it and relies on the equals and hashCode
 * here for its own comparisons.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProductionVariantManagedInstanceScalingScaleInPolicy private constructor(builder: Builder) {
    /**
     * Kept as whatever Int the builder held, including zero, negatives or null; this class
     * enforces no range.
     */
    public val cooldownInMinutes: Int? = builder.cooldownInMinutes
    public val maximumStepSize: Int? = builder.maximumStepSize
    public val strategy: ManagedInstanceScalingScaleInStrategy? = builder.strategy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariantManagedInstanceScalingScaleInPolicy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProductionVariantManagedInstanceScalingScaleInPolicy(")
        append("cooldownInMinutes=$cooldownInMinutes,")
        append("maximumStepSize=$maximumStepSize,")
        append("strategy=$strategy")
        append(")")
    }

    /**
     * With cooldownInMinutes 10, maximumStepSize 2 and a null strategy, the steps give 10, then
     * 31*10+2 = 312, then 31*312+0 = 9672.
     */
    override fun hashCode(): kotlin.Int {
        var result = cooldownInMinutes?.hashCode() ?: 0
        result = 31 * result + (maximumStepSize?.hashCode() ?: 0)
        result = 31 * result + (strategy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductionVariantManagedInstanceScalingScaleInPolicy

        if (cooldownInMinutes != other.cooldownInMinutes) return false
        if (maximumStepSize != other.maximumStepSize) return false
        if (strategy != other.strategy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProductionVariantManagedInstanceScalingScaleInPolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cooldownInMinutes: Int? = null
        public var maximumStepSize: Int? = null
        public var strategy: ManagedInstanceScalingScaleInStrategy? = null

        @PublishedApi
        internal constructor()

        // Copies all three fields, so copy starts from this instance's values and changes only the
        // fields the block sets.
        @PublishedApi
        internal constructor(x: ProductionVariantManagedInstanceScalingScaleInPolicy) : this() {
            this.cooldownInMinutes = x.cooldownInMinutes
            this.maximumStepSize = x.maximumStepSize
            this.strategy = x.strategy
        }

        @PublishedApi
        internal fun build(): ProductionVariantManagedInstanceScalingScaleInPolicy = ProductionVariantManagedInstanceScalingScaleInPolicy(this)

        // Hands back the same builder; no field is adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
