/*
 * Describes a production variant's state in one read-only object: its name, current and desired
 * instance counts, weights and serverless settings, deployed images, instance pools, managed
 * scaling, routing, capacity reservation and a list of status entries. All thirteen fields are
 * nullable and start as null in the Builder. The companion invoke and copy fill a Builder through
 * a lambda, and build copies each field once into a val. Nested model objects and lists are held
 * by reference. equals, hashCode and toString walk all thirteen fields in declaration order,
 * delegating to each nested type's own equality.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProductionVariantSummary private constructor(builder: Builder) {
    public val capacityReservationConfig: ProductionVariantCapacityReservationSummary? = builder.capacityReservationConfig
    public val currentInstanceCount: Int? = builder.currentInstanceCount
    /**
     * Current and desired serverless settings share the type ProductionVariantServerlessConfig, so
     * comparing the two with == checks all three of its fields.
     */
    public val currentServerlessConfig: ProductionVariantServerlessConfig? = builder.currentServerlessConfig
    public val currentWeight: Float? = builder.currentWeight
    public val deployedImages: List<DeployedImage>? = builder.deployedImages
    public val desiredInstanceCount: Int? = builder.desiredInstanceCount
    public val desiredServerlessConfig: ProductionVariantServerlessConfig? = builder.desiredServerlessConfig
    public val desiredWeight: Float? = builder.desiredWeight
    public val instancePools: List<InstancePoolSummary>? = builder.instancePools
    public val managedInstanceScaling: ProductionVariantManagedInstanceScaling? = builder.managedInstanceScaling
    /**
     * Every ProductionVariantRoutingConfig equals every other, so this field affects equality only
     * by being null or not.
     */
    public val routingConfig: ProductionVariantRoutingConfig? = builder.routingConfig
    public val variantName: String? = builder.variantName
    /**
     * Lists compare element by element in order, so the same status entries in a different order
     * make two summaries unequal.
     */
    public val variantStatus: List<ProductionVariantStatus>? = builder.variantStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariantSummary = Builder().apply(block).build()
    }

    /**
     * Nested objects print through their own toString and nulls print as null, so the output
     * nests, for example routingConfig=ProductionVariantRoutingConfig().
     */
    override fun toString(): kotlin.String = buildString {
        append("ProductionVariantSummary(")
        append("capacityReservationConfig=$capacityReservationConfig,")
        append("currentInstanceCount=$currentInstanceCount,")
        append("currentServerlessConfig=$currentServerlessConfig,")
        append("currentWeight=$currentWeight,")
        append("deployedImages=$deployedImages,")
        append("desiredInstanceCount=$desiredInstanceCount,")
        append("desiredServerlessConfig=$desiredServerlessConfig,")
        append("desiredWeight=$desiredWeight,")
        append("instancePools=$instancePools,")
        append("managedInstanceScaling=$managedInstanceScaling,")
        append("routingConfig=$routingConfig,")
        append("variantName=$variantName,")
        append("variantStatus=$variantStatus")
        append(")")
    }

    /**
     * The chain runs 31 * running total + field hash over the thirteen fields in declaration
     * order. With only currentInstanceCount 2 set, the total starts at 0, becomes 2, and is then
     * multiplied by 31 for each of the eleven later fields, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = capacityReservationConfig?.hashCode() ?: 0
        result = 31 * result + (currentInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (currentServerlessConfig?.hashCode() ?: 0)
        result = 31 * result + (currentWeight?.hashCode() ?: 0)
        result = 31 * result + (deployedImages?.hashCode() ?: 0)
        result = 31 * result + (desiredInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (desiredServerlessConfig?.hashCode() ?: 0)
        result = 31 * result + (desiredWeight?.hashCode() ?: 0)
        result = 31 * result + (instancePools?.hashCode() ?: 0)
        result = 31 * result + (managedInstanceScaling?.hashCode() ?: 0)
        result = 31 * result + (routingConfig?.hashCode() ?: 0)
        result = 31 * result + (variantName?.hashCode() ?: 0)
        result = 31 * result + (variantStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductionVariantSummary

        if (capacityReservationConfig != other.capacityReservationConfig) return false
        if (currentInstanceCount != other.currentInstanceCount) return false
        if (currentServerlessConfig != other.currentServerlessConfig) return false
        if (currentWeight != other.currentWeight) return false
        if (deployedImages != other.deployedImages) return false
        if (desiredInstanceCount != other.desiredInstanceCount) return false
        if (desiredServerlessConfig != other.desiredServerlessConfig) return false
        if (desiredWeight != other.desiredWeight) return false
        if (instancePools != other.instancePools) return false
        if (managedInstanceScaling != other.managedInstanceScaling) return false
        if (routingConfig != other.routingConfig) return false
        if (variantName != other.variantName) return false
        if (variantStatus != other.variantStatus) return false

        return true
    }

    /**
     * A typical use is summary.copy { desiredWeight = 0.5f }, which keeps the other twelve fields
     * and replaces one. Lists in the result are the same objects as in the source.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProductionVariantSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityReservationConfig: ProductionVariantCapacityReservationSummary? = null
        public var currentInstanceCount: Int? = null
        public var currentServerlessConfig: ProductionVariantServerlessConfig? = null
        public var currentWeight: Float? = null
        public var deployedImages: List<DeployedImage>? = null
        public var desiredInstanceCount: Int? = null
        public var desiredServerlessConfig: ProductionVariantServerlessConfig? = null
        public var desiredWeight: Float? = null
        public var instancePools: List<InstancePoolSummary>? = null
        public var managedInstanceScaling: ProductionVariantManagedInstanceScaling? = null
        public var routingConfig: ProductionVariantRoutingConfig? = null
        public var variantName: String? = null
        public var variantStatus: List<ProductionVariantStatus>? = null

        @PublishedApi
        internal constructor()

        // Assigns all thirteen fields from x. A field left out here would come back null after
        // copy, even though the source had it set.
        @PublishedApi
        internal constructor(x: ProductionVariantSummary) : this() {
            this.capacityReservationConfig = x.capacityReservationConfig
            this.currentInstanceCount = x.currentInstanceCount
            this.currentServerlessConfig = x.currentServerlessConfig
            this.currentWeight = x.currentWeight
            this.deployedImages = x.deployedImages
            this.desiredInstanceCount = x.desiredInstanceCount
            this.desiredServerlessConfig = x.desiredServerlessConfig
            this.desiredWeight = x.desiredWeight
            this.instancePools = x.instancePools
            this.managedInstanceScaling = x.managedInstanceScaling
            this.routingConfig = x.routingConfig
            this.variantName = x.variantName
            this.variantStatus = x.variantStatus
        }

        @PublishedApi
        internal fun build(): ProductionVariantSummary = ProductionVariantSummary(this)

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
