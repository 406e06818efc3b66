package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>A submitted deployment of a production variant to specified instances or to a serverless endpoint.</p>
 * <p>Requires <code>Endpoint.PendingDeploymentSummary</code> to be true.</p>
 */
class PendingProductionVariantSummary private constructor(builder: Builder) {
    /**
     * <p>The size of the Elastic Inference (EI) instance to use for the production variant. EI instances provide on-demand GPU computing for inference. You select an EI instance type, and optionally attach it to a notebook instance or SageMaker endpoint to use GPU acceleration in your training or hosting jobs.</p>
     */
    val acceleratorType: ProductionVariantAcceleratorType? = builder.acceleratorType

    /**
     * <p>The number of instances associated with the variant.</p>
     */
    val currentInstanceCount: Int? = builder.currentInstanceCount

    /**
     * <p>The active serverless configuration of the variant.</p>
     */
    val currentServerlessConfig: ProductionVariantServerlessConfig? = builder.currentServerlessConfig

    /**
     * <p>The weight associated with the variant.</p>
     */
    val currentWeight: Float? = builder.currentWeight

    /**
     * <p><p>A list of <code>DeployedImages</code> objects that specify the Amazon EC2 Container Registry paths of the inference images deployed on instances of this <code>ProductionVariant</code>.</p></p>
     */
    val deployedImages: List<DeployedImage>? = builder.deployedImages

    /**
     * <p>The number of instances requested in this deployment.</p>
     */
    val desiredInstanceCount: Int? = builder.desiredInstanceCount

    /**
     * <p>The serverless configuration requested for this deployment.</p>
     */
    val desiredServerlessConfig: ProductionVariantServerlessConfig? = builder.desiredServerlessConfig

    /**
     * <p>The requested weight for the variant, as specified at the time of deployment.</p>
     */
    val desiredWeight: Float? = builder.desiredWeight

    /**
     * <p>A list of instance summaries, each representing an instance pool.</p>
     * <p>This property is not present if the endpoint's <code>ProductionVariant</code> isn't <code>INSTANCE_BASED</code> type.</p>
     */
    val instancePools: List<InstancePoolSummary>? = builder.instancePools

    /**
     * <p>The instance type of the variant.</p>
     */
    val instanceType: ProductionVariantInstanceType? = builder.instanceType

    /**
     * <p>The managed instance scaling configuration used in the pending endpoint configuration.</p>
     */
    val managedInstanceScaling: ProductionVariantManagedInstanceScaling? = builder.managedInstanceScaling

    /**
     * <p>The routing configuration used in the pending endpoint configuration.</p>
     */
    val routingConfig: ProductionVariantRoutingConfig? = builder.routingConfig

    /**
     * <p>The name of the variant.</p>
     */
    val variantName: String? = builder.variantName

    /**
     * <p>The deployment status of the variant, AWS SageMaker AI supports the following statuses:</p>
     * <dl>
     *  <dt>Creating</dt>
     *  <dd> <p>Creating inference resources for the production variant.</p> </dd>
     *  <dt>Deleting</dt>
     *  <dd> <p>Terminating inference resources for the production variant.</p> </dd>
     *  <dt>Updating</dt>
     *  <dd> <p>Updating capacity for the production variant, or when Amazon SageMaker AI updates the endpoint.</p> </dd>
     * </dl>
     */
    val variantStatus: List<ProductionVariantStatus>? = builder.variantStatus

    companion object {
        /**
         * Supports PendingProductionVariantSummary { ... } construction. An empty block is allowed
         * and leaves all fields null.
         */
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * Prints every field, including nulls. The last entry has no trailing comma before the closing
     * parenthesis.
     */
    override fun toString(): String = buildString {
        append("PendingProductionVariantSummary(")
        append("acceleratorType=$acceleratorType,")
        append("currentInstanceCount=$currentInstanceCount,")
        append("currentServerlessConfig=$currentServerlessConfig,")
        append("currentWeight=$currentWeight,")
        append("deployedImages=$deployedImages,")
        append("desiredInstanceCount=$desiredInstanceCount,")
        append("desiredServerlessConfig=$desiredServerlessConfig,")
        append("desiredWeight=$desiredWeight,")
        append("instancePools=$instancePools,")
        append("instanceType=$instanceType,")
        append("managedInstanceScaling=$managedInstanceScaling,")
        append("routingConfig=$routingConfig,")
        append("variantName=$variantName,")
        append("variantStatus=$variantStatus")
        append(")")
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and a null field adds 0. Any
     * field added to equals must be added here too, or equal objects could hash differently.
     * Overflow wraps silently, which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = acceleratorType?.hashCode() ?: 0
        // An Int is its own hash, so the count is added directly. A count of 0 and a null count
        // both add 0.
        result = 31 * result + (currentInstanceCount ?: 0)
        result = 31 * result + (currentServerlessConfig?.hashCode() ?: 0)
        result = 31 * result + (currentWeight?.hashCode() ?: 0)
        result = 31 * result + (deployedImages?.hashCode() ?: 0)
        result = 31 * result + (desiredInstanceCount ?: 0)
        result = 31 * result + (desiredServerlessConfig?.hashCode() ?: 0)
        result = 31 * result + (desiredWeight?.hashCode() ?: 0)
        result = 31 * result + (instancePools?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (managedInstanceScaling?.hashCode() ?: 0)
        result = 31 * result + (routingConfig?.hashCode() ?: 0)
        result = 31 * result + (variantName?.hashCode() ?: 0)
        result = 31 * result + (variantStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists are compared element by element in order, so the same items in a different order are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as PendingProductionVariantSummary

        if (acceleratorType != other.acceleratorType) return false
        if (currentInstanceCount != other.currentInstanceCount) return false
        if (currentServerlessConfig != other.currentServerlessConfig) return false
        // Float.equals is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, which hashCode relies on; IEEE == would let two equal
        // objects hash differently.
        if (!(currentWeight?.equals(other.currentWeight) ?: (other.currentWeight == null))) return false
        if (deployedImages != other.deployedImages) return false
        if (desiredInstanceCount != other.desiredInstanceCount) return false
        if (desiredServerlessConfig != other.desiredServerlessConfig) return false
        // Same boxed Float comparison as currentWeight, kept consistent with
        // desiredWeight?.hashCode().
        if (!(desiredWeight?.equals(other.desiredWeight) ?: (other.desiredWeight == null))) return false
        if (instancePools != other.instancePools) return false
        if (instanceType != other.instanceType) return false
        if (managedInstanceScaling != other.managedInstanceScaling) return false
        if (routingConfig != other.routingConfig) return false
        if (variantName != other.variantName) return false
        if (variantStatus != other.variantStatus) return false

        return true
    }

    /**
     * The copy holds the same List instances as the original, because the builder assigns list
     * references without copying them. Changes made in the block replace fields; they do not merge
     * with the old values.
     */
    inline fun copy(block: Builder.() -> Unit = {}): PendingProductionVariantSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * <p>The size of the Elastic Inference (EI) instance to use for the production variant. EI instances provide on-demand GPU computing for inference. You select an EI instance type, and optionally attach it to a notebook instance or SageMaker endpoint to use GPU acceleration in your training or hosting jobs.</p>
         */
        var acceleratorType: ProductionVariantAcceleratorType? = null

        /**
         * <p>The number of instances associated with the variant.</p>
         */
        var currentInstanceCount: Int? = null

        /**
         * <p>The active serverless configuration of the variant.</p>
         */
        var currentServerlessConfig: ProductionVariantServerlessConfig? = null

        /**
         * <p>The weight associated with the variant.</p>
         */
        var currentWeight: Float? = null

        /**
         * <p><p>A list of <code>DeployedImages</code> objects that specify the Amazon EC2 Container Registry paths of the inference images deployed on instances of this <code>ProductionVariant</code>.</p></p>
         */
        var deployedImages: List<DeployedImage>? = null

        /**
         * <p>The number of instances requested in this deployment.</p>
         */
        var desiredInstanceCount: Int? = null

        /**
         * <p>The serverless configuration requested for this deployment.</p>
         */
        var desiredServerlessConfig: ProductionVariantServerlessConfig? = null

        /**
         * <p>The requested weight for the variant, as specified at the time of deployment.</p>
         */
        var desiredWeight: Float? = null

        /**
         * <p>A list of instance summaries, each representing an instance pool.</p>
         * <p>This property is not present if the endpoint's <code>ProductionVariant</code> isn't <code>INSTANCE_BASED</code> type.</p>
         */
        var instancePools: List<InstancePoolSummary>? = null

        /**
         * <p>The instance type of the variant.</p>
         */
        var instanceType: ProductionVariantInstanceType? = null

        /**
         * <p>The managed instance scaling configuration used in the pending endpoint configuration.</p>
         */
        var managedInstanceScaling: ProductionVariantManagedInstanceScaling? = null

        /**
         * <p>The routing configuration used in the pending endpoint configuration.</p>
         */
        var routingConfig: ProductionVariantRoutingConfig? = null

        /**
         * <p>The name of the variant.</p>
         */
        var variantName: String? = null

        /**
         * <p>The deployment status of the variant, AWS SageMaker AI supports the following statuses:</p>
         * <dl>
         *  <dt>Creating</dt>
         *  <dd> <p>Creating inference resources for the production variant.</p> </dd>
         *  <dt>Deleting</dt>
         *  <dd> <p>Terminating inference resources for the production variant.</p> </dd>
         *  <dt>Updating</dt>
         *  <dd> <p>Updating capacity for the production variant, or when Amazon SageMaker AI updates the endpoint.</p> </dd>
         * </dl>
         */
        var variantStatus: List<ProductionVariantStatus>? = null

        // Internal, so outside code gets a builder only through invoke or copy.
        @PublishedApi
        internal constructor()

        // Marked @PublishedApi because the public inline copy calls it from caller code. Making it
        // private would break callers of copy compiled against this class.
        @PublishedApi
        internal constructor(x: PendingProductionVariantSummary) : this() {
            this.acceleratorType = x.acceleratorType
            this.currentInstanceCount = x.currentInstanceCount
            this.currentServerlessConfig = x.currentServerlessConfig
            this.currentWeight = x.currentWeight
            this.deployedImages = x.deployedImages
            this.desiredInstanceCount = x.desiredInstanceCount
            this.desiredServerlessConfig = x.desiredServerlessConfig
            this.desiredWeight = x.desiredWeight
            this.instancePools = x.instancePools
            this.instanceType = x.instanceType
            this.managedInstanceScaling = x.managedInstanceScaling
            this.routingConfig = x.routingConfig
            this.variantName = x.variantName
            this.variantStatus = x.variantStatus
        }

        // Also reached from inline copy, so it has to stay @PublishedApi. No field is checked
        // here, so an empty builder yields an object with every field null.
        @PublishedApi
        internal fun build(): PendingProductionVariantSummary = PendingProductionVariantSummary(this)

        /**
         * <p>The active serverless configuration of the variant.</p>
         */
        fun currentServerlessConfig(block: ProductionVariantServerlessConfig.Builder.() -> Unit) {
            // Replaces any earlier currentServerlessConfig as a whole. It does not edit the
            // existing value.
            currentServerlessConfig = ProductionVariantServerlessConfig.invoke(block)
        }

        /**
         * <p>The serverless configuration requested for this deployment.</p>
         */
        fun desiredServerlessConfig(block: ProductionVariantServerlessConfig.Builder.() -> Unit) {
            // Builds a fresh config and overwrites the previous desiredServerlessConfig. It does
            // not merge into it.
            desiredServerlessConfig = ProductionVariantServerlessConfig.invoke(block)
        }

        /**
         * <p>The managed instance scaling configuration used in the pending endpoint configuration.</p>
         */
        fun managedInstanceScaling(block: ProductionVariantManagedInstanceScaling.Builder.() -> Unit) {
            // Overwrites the previous managedInstanceScaling with a newly built value.
            managedInstanceScaling = ProductionVariantManagedInstanceScaling.invoke(block)
        }

        /**
         * <p>The routing configuration used in the pending endpoint configuration.</p>
         */
        fun routingConfig(block: ProductionVariantRoutingConfig.Builder.() -> Unit) {
            // Overwrites the previous routingConfig with a newly built value.
            routingConfig = ProductionVariantRoutingConfig.invoke(block)
        }

        // No field is required, so nothing is defaulted or changed. The same builder is returned
        // for chaining.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
