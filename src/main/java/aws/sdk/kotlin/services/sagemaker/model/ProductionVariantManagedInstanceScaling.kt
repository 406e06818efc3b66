/*
 * Groups the optional instance-count bounds, a nested scale-in policy and a status value for a
 * variant's managed scaling. A lambda fills the Builder, then build copies each Builder field into
 * a val, so the object stays fixed while the Builder can still be changed or reused. Nothing here
 * checks that minInstanceCount is at most maxInstanceCount or that the counts are non-negative;
 * any Int or null is kept as given.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProductionVariantManagedInstanceScaling private constructor(builder: Builder) {
    public val maxInstanceCount: Int? = builder.maxInstanceCount
    public val minInstanceCount: Int? = builder.minInstanceCount
    /**
     * Equality and hashing of this field defer to
     * ProductionVariantManagedInstanceScalingScaleInPolicy, which compares its own three fields.
     * So two scaling objects holding separately built but identical policies are equal.
     */
    public val scaleInPolicy: ProductionVariantManagedInstanceScalingScaleInPolicy? = builder.scaleInPolicy
    public val status: ManagedInstanceScalingStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariantManagedInstanceScaling = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProductionVariantManagedInstanceScaling(")
        append("maxInstanceCount=$maxInstanceCount,")
        append("minInstanceCount=$minInstanceCount,")
        append("scaleInPolicy=$scaleInPolicy,")
        append("status=$status")
        append(")")
    }

    /**
     * For max 4, min 1, and a null policy and status, the steps give 4, then 31*4+1 = 125, then
     * 3875, then 120125.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxInstanceCount?.hashCode() ?: 0
        result = 31 * result + (minInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (scaleInPolicy?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductionVariantManagedInstanceScaling

        if (maxInstanceCount != other.maxInstanceCount) return false
        if (minInstanceCount != other.minInstanceCount) return false
        if (scaleInPolicy != other.scaleInPolicy) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProductionVariantManagedInstanceScaling = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxInstanceCount: Int? = null
        public var minInstanceCount: Int? = null
        public var scaleInPolicy: ProductionVariantManagedInstanceScalingScaleInPolicy? = null
        public var status: ManagedInstanceScalingStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProductionVariantManagedInstanceScaling) : this() {
            this.maxInstanceCount = x.maxInstanceCount
            this.minInstanceCount = x.minInstanceCount
            this.scaleInPolicy = x.scaleInPolicy
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ProductionVariantManagedInstanceScaling = ProductionVariantManagedInstanceScaling(this)

        // Returns this builder as is, without touching any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
