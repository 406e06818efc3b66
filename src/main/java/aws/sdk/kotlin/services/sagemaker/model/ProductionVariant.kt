/*
 * Describes one production variant as an immutable value. It holds the model and variant names,
 * the instance type, count, pools and initial weight, the accelerator, three timeouts, the volume
 * size, and nested configs for capacity reservation, core dumps, managed scaling, routing and
 * serverless use. Each of its 18 fields is optional; it is set on a Builder inside a lambda and
 * fixed by build through the private constructor. The companion invoke starts from an empty
 * builder, and copy from one loaded with this variant's fields. toString, hashCode and equals walk
 * the fields in the same declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProductionVariant private constructor(builder: Builder) {
    public val acceleratorType: ProductionVariantAcceleratorType? = builder.acceleratorType
    public val capacityReservationConfig: ProductionVariantCapacityReservationConfig? = builder.capacityReservationConfig
    /**
     * The three timeout fields hold second counts exactly as given; nothing here converts or
     * bounds them.
     */
    public val containerStartupHealthCheckTimeoutInSeconds: Int? = builder.containerStartupHealthCheckTimeoutInSeconds
    public val coreDumpConfig: ProductionVariantCoreDumpConfig? = builder.coreDumpConfig
    /**
     * A null enableSsmAccess is distinct from false in both equals and hashCode. Null adds 0 to
     * the hash, while false adds 1237.
     */
    public val enableSsmAccess: Boolean? = builder.enableSsmAccess
    public val inferenceAmiVersion: ProductionVariantInferenceAmiVersion? = builder.inferenceAmiVersion
    public val initialInstanceCount: Int? = builder.initialInstanceCount
    /**
     * The weight is a Float, so its hash comes from the float's bit pattern rather than its
     * numeric value. A weight of 1.0 hashes to 1065353216.
     */
    public val initialVariantWeight: Float? = builder.initialVariantWeight
    /**
     * Instance pools compare and hash as an ordered list, so the same pools in another order make
     * two variants unequal.
     */
    public val instancePools: List<InstancePool>? = builder.instancePools
    public val instanceType: ProductionVariantInstanceType? = builder.instanceType
    public val managedInstanceScaling: ProductionVariantManagedInstanceScaling? = builder.managedInstanceScaling
    public val modelDataDownloadTimeoutInSeconds: Int? = builder.modelDataDownloadTimeoutInSeconds
    public val modelName: String? = builder.modelName
    public val routingConfig: ProductionVariantRoutingConfig? = builder.routingConfig
    public val serverlessConfig: ProductionVariantServerlessConfig? = builder.serverlessConfig
    public val variantInstanceProvisionTimeoutInSeconds: Int? = builder.variantInstanceProvisionTimeoutInSeconds
    public val variantName: String? = builder.variantName
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        /**
         * With an empty block every field is null, and the variant hashes to 0.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariant = Builder().apply(block).build()
    }

    /**
     * Lists all 18 fields, with nested objects printed by their own toString and unset fields
     * printed as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ProductionVariant(")
        append("acceleratorType=$acceleratorType,")
        append("capacityReservationConfig=$capacityReservationConfig,")
        append("containerStartupHealthCheckTimeoutInSeconds=$containerStartupHealthCheckTimeoutInSeconds,")
        append("coreDumpConfig=$coreDumpConfig,")
        append("enableSsmAccess=$enableSsmAccess,")
        append("inferenceAmiVersion=$inferenceAmiVersion,")
        append("initialInstanceCount=$initialInstanceCount,")
        append("initialVariantWeight=$initialVariantWeight,")
        append("instancePools=$instancePools,")
        append("instanceType=$instanceType,")
        append("managedInstanceScaling=$managedInstanceScaling,")
        append("modelDataDownloadTimeoutInSeconds=$modelDataDownloadTimeoutInSeconds,")
        append("modelName=$modelName,")
        append("routingConfig=$routingConfig,")
        append("serverlessConfig=$serverlessConfig,")
        append("variantInstanceProvisionTimeoutInSeconds=$variantInstanceProvisionTimeoutInSeconds,")
        append("variantName=$variantName,")
        append("volumeSizeInGb=$volumeSizeInGb")
        append(")")
    }

    /**
     * Folds each field as result times 31 plus its hash, with null as 0; overflow wraps silently.
     * With only volumeSizeInGb set to 100, the hash is 100, because that field is folded last onto
     * 0. With variantName hashing to h and volumeSizeInGb 100, the hash is 31 * h + 100.
     */
    override fun hashCode(): kotlin.Int {
        var result = acceleratorType?.hashCode() ?: 0
        result = 31 * result + (capacityReservationConfig?.hashCode() ?: 0)
        result = 31 * result + (containerStartupHealthCheckTimeoutInSeconds?.hashCode() ?: 0)
        result = 31 * result + (coreDumpConfig?.hashCode() ?: 0)
        result = 31 * result + (enableSsmAccess?.hashCode() ?: 0)
        result = 31 * result + (inferenceAmiVersion?.hashCode() ?: 0)
        result = 31 * result + (initialInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (initialVariantWeight?.hashCode() ?: 0)
        result = 31 * result + (instancePools?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (managedInstanceScaling?.hashCode() ?: 0)
        result = 31 * result + (modelDataDownloadTimeoutInSeconds?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (routingConfig?.hashCode() ?: 0)
        result = 31 * result + (serverlessConfig?.hashCode() ?: 0)
        result = 31 * result + (variantInstanceProvisionTimeoutInSeconds?.hashCode() ?: 0)
        result = 31 * result + (variantName?.hashCode() ?: 0)
        result = 31 * result + (volumeSizeInGb?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks the same 18 fields as hashCode and stops at the first that differs. A field added to
     * the class must go into both methods, so that equal variants keep equal hashes.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductionVariant

        if (acceleratorType != other.acceleratorType) return false
        if (capacityReservationConfig != other.capacityReservationConfig) return false
        if (containerStartupHealthCheckTimeoutInSeconds != other.containerStartupHealthCheckTimeoutInSeconds) return false
        if (coreDumpConfig != other.coreDumpConfig) return false
        if (enableSsmAccess != other.enableSsmAccess) return false
        if (inferenceAmiVersion != other.inferenceAmiVersion) return false
        if (initialInstanceCount != other.initialInstanceCount) return false
        if (initialVariantWeight != other.initialVariantWeight) return false
        if (instancePools != other.instancePools) return false
        if (instanceType != other.instanceType) return false
        if (managedInstanceScaling != other.managedInstanceScaling) return false
        if (modelDataDownloadTimeoutInSeconds != other.modelDataDownloadTimeoutInSeconds) return false
        if (modelName != other.modelName) return false
        if (routingConfig != other.routingConfig) return false
        if (serverlessConfig != other.serverlessConfig) return false
        if (variantInstanceProvisionTimeoutInSeconds != other.variantInstanceProvisionTimeoutInSeconds) return false
        if (variantName != other.variantName) return false
        if (volumeSizeInGb != other.volumeSizeInGb) return false

        return true
    }

    /**
     * Builder(this) takes the same instancePools list and nested config references, so a copy
     * shares them with its source instead of cloning them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProductionVariant = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var acceleratorType: ProductionVariantAcceleratorType? = null
        public var capacityReservationConfig: ProductionVariantCapacityReservationConfig? = null
        public var containerStartupHealthCheckTimeoutInSeconds: Int? = null
        public var coreDumpConfig: ProductionVariantCoreDumpConfig? = null
        public var enableSsmAccess: Boolean? = null
        public var inferenceAmiVersion: ProductionVariantInferenceAmiVersion? = null
        // Builder fields start null, and build keeps nulls as they are without applying defaults.
        public var initialInstanceCount: Int? = null
        public var initialVariantWeight: Float? = null
        public var instancePools: List<InstancePool>? = null
        public var instanceType: ProductionVariantInstanceType? = null
        public var managedInstanceScaling: ProductionVariantManagedInstanceScaling? = null
        public var modelDataDownloadTimeoutInSeconds: Int? = null
        public var modelName: String? = null
        public var routingConfig: ProductionVariantRoutingConfig? = null
        public var serverlessConfig: ProductionVariantServerlessConfig? = null
        public var variantInstanceProvisionTimeoutInSeconds: Int? = null
        public var variantName: String? = null
        public var volumeSizeInGb: Int? = null

        @PublishedApi
        internal constructor()

        // Copies each of the 18 fields, so that copy can change one or two of them in its block
        // and keep the rest.
        @PublishedApi
        internal constructor(x: ProductionVariant) : this() {
            this.acceleratorType = x.acceleratorType
            this.capacityReservationConfig = x.capacityReservationConfig
            this.containerStartupHealthCheckTimeoutInSeconds = x.containerStartupHealthCheckTimeoutInSeconds
            this.coreDumpConfig = x.coreDumpConfig
            this.enableSsmAccess = x.enableSsmAccess
            this.inferenceAmiVersion = x.inferenceAmiVersion
            this.initialInstanceCount = x.initialInstanceCount
            this.initialVariantWeight = x.initialVariantWeight
            this.instancePools = x.instancePools
            this.instanceType = x.instanceType
            this.managedInstanceScaling = x.managedInstanceScaling
            this.modelDataDownloadTimeoutInSeconds = x.modelDataDownloadTimeoutInSeconds
            this.modelName = x.modelName
            this.routingConfig = x.routingConfig
            this.serverlessConfig = x.serverlessConfig
            this.variantInstanceProvisionTimeoutInSeconds = x.variantInstanceProvisionTimeoutInSeconds
            this.variantName = x.variantName
            this.volumeSizeInGb = x.volumeSizeInGb
        }

        // The constructor reads the builder's vars once, so later edits to the builder do not
        // reach a variant already built.
        @PublishedApi
        internal fun build(): ProductionVariant = ProductionVariant(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
