/*
 * Holds one immutable set of settings for a cluster instance group, built through the nested
 * mutable Builder. Callers fill a Builder inside a lambda passed to the companion invoke or to
 * copy. build() then hands that Builder to the private constructor, which reads each of the twenty
 * properties once, so later changes to the Builder do not reach the built object. equals and
 * hashCode walk the same twenty properties in the same order, so instances that compare equal also
 * produce the same hash.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every property is nullable and read-only, and a property left unset on the Builder stays null
 * here.
 */
public class ClusterInstanceGroupSpecification private constructor(builder: Builder) {
    public val autoPatchConfig: ClusterAutoPatchConfig? = builder.autoPatchConfig
    public val capacityRequirements: ClusterCapacityRequirements? = builder.capacityRequirements
    public val executionRole: String? = builder.executionRole
    public val imageId: String? = builder.imageId
    public val imageReleaseVersion: String? = builder.imageReleaseVersion
    public val instanceCount: Int? = builder.instanceCount
    public val instanceGroupName: String? = builder.instanceGroupName
    public val instanceRequirements: ClusterInstanceRequirements? = builder.instanceRequirements
    /**
     * The list is stored by reference exactly as the Builder held it, not copied, and its element
     * order is the order equals compares.
     */
    public val instanceStorageConfigs: List<ClusterInstanceStorageConfig>? = builder.instanceStorageConfigs
    public val instanceType: ProductionVariantInstanceType? = builder.instanceType
    public val kubernetesConfig: ClusterKubernetesConfig? = builder.kubernetesConfig
    public val lifeCycleConfig: ClusterLifeCycleConfig? = builder.lifeCycleConfig
    /**
     * Nothing here checks minInstanceCount against instanceCount, and any Int, zero or negative
     * included, passes through unchanged.
     */
    public val minInstanceCount: Int? = builder.minInstanceCount
    public val networkInterface: ClusterNetworkInterface? = builder.networkInterface
    public val onStartDeepHealthChecks: List<DeepHealthCheckType>? = builder.onStartDeepHealthChecks
    public val overrideVpcConfig: VpcConfig? = builder.overrideVpcConfig
    public val scheduledUpdateConfig: ScheduledUpdateConfig? = builder.scheduledUpdateConfig
    public val slurmConfig: ClusterSlurmConfig? = builder.slurmConfig
    public val threadsPerCore: Int? = builder.threadsPerCore
    public val trainingPlanArn: String? = builder.trainingPlanArn

    public companion object {
        /**
         * Lets callers write ClusterInstanceGroupSpecification { instanceCount = 2 }: a fresh
         * empty Builder receives the block and build() reads it, so any property the block does
         * not set is null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterInstanceGroupSpecification = Builder().apply(block).build()
    }

    /**
     * Lists every property in declaration order as name=value, printing null as null, so an empty
     * instance renders as ClusterInstanceGroupSpecification(autoPatchConfig=null, …
     * trainingPlanArn=null). No value is masked, including executionRole and trainingPlanArn.
     */
    override fun toString(): kotlin.String = buildString {
        append("ClusterInstanceGroupSpecification(")
        append("autoPatchConfig=$autoPatchConfig,")
        append("capacityRequirements=$capacityRequirements,")
        append("executionRole=$executionRole,")
        append("imageId=$imageId,")
        append("imageReleaseVersion=$imageReleaseVersion,")
        append("instanceCount=$instanceCount,")
        append("instanceGroupName=$instanceGroupName,")
        append("instanceRequirements=$instanceRequirements,")
        append("instanceStorageConfigs=$instanceStorageConfigs,")
        append("instanceType=$instanceType,")
        append("kubernetesConfig=$kubernetesConfig,")
        append("lifeCycleConfig=$lifeCycleConfig,")
        append("minInstanceCount=$minInstanceCount,")
        append("networkInterface=$networkInterface,")
        append("onStartDeepHealthChecks=$onStartDeepHealthChecks,")
        append("overrideVpcConfig=$overrideVpcConfig,")
        append("scheduledUpdateConfig=$scheduledUpdateConfig,")
        append("slurmConfig=$slurmConfig,")
        append("threadsPerCore=$threadsPerCore,")
        append("trainingPlanArn=$trainingPlanArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = autoPatchConfig?.hashCode() ?: 0
        result = 31 * result + (capacityRequirements?.hashCode() ?: 0)
        result = 31 * result + (executionRole?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (imageReleaseVersion?.hashCode() ?: 0)
        result = 31 * result + (instanceCount?.hashCode() ?: 0)
        result = 31 * result + (instanceGroupName?.hashCode() ?: 0)
        result = 31 * result + (instanceRequirements?.hashCode() ?: 0)
        result = 31 * result + (instanceStorageConfigs?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (kubernetesConfig?.hashCode() ?: 0)
        result = 31 * result + (lifeCycleConfig?.hashCode() ?: 0)
        result = 31 * result + (minInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (networkInterface?.hashCode() ?: 0)
        result = 31 * result + (onStartDeepHealthChecks?.hashCode() ?: 0)
        result = 31 * result + (overrideVpcConfig?.hashCode() ?: 0)
        result = 31 * result + (scheduledUpdateConfig?.hashCode() ?: 0)
        result = 31 * result + (slurmConfig?.hashCode() ?: 0)
        result = 31 * result + (threadsPerCore?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true at once for the same reference, and false for null or any other runtime class.
     * Otherwise it compares the twenty properties with == and stops at the first mismatch. Lists
     * compare element by element in order, so the same storage configs in another order make two
     * instances unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The class check above ensures this cast succeeds.
        other as ClusterInstanceGroupSpecification

        if (autoPatchConfig != other.autoPatchConfig) return false
        if (capacityRequirements != other.capacityRequirements) return false
        if (executionRole != other.executionRole) return false
        if (imageId != other.imageId) return false
        if (imageReleaseVersion != other.imageReleaseVersion) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceGroupName != other.instanceGroupName) return false
        if (instanceRequirements != other.instanceRequirements) return false
        if (instanceStorageConfigs != other.instanceStorageConfigs) return false
        if (instanceType != other.instanceType) return false
        if (kubernetesConfig != other.kubernetesConfig) return false
        if (lifeCycleConfig != other.lifeCycleConfig) return false
        if (minInstanceCount != other.minInstanceCount) return false
        if (networkInterface != other.networkInterface) return false
        if (onStartDeepHealthChecks != other.onStartDeepHealthChecks) return false
        if (overrideVpcConfig != other.overrideVpcConfig) return false
        if (scheduledUpdateConfig != other.scheduledUpdateConfig) return false
        if (slurmConfig != other.slurmConfig) return false
        if (threadsPerCore != other.threadsPerCore) return false
        if (trainingPlanArn != other.trainingPlanArn) return false

        return true
    }

    /**
     * Seeds a Builder with all current values, lets the block overwrite some of them, and builds a
     * new instance. With the default empty block, the result equals this one but is a separate
     * object, and the receiver is never modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterInstanceGroupSpecification = Builder(this).apply(block).build()

    /**
     * Mutable holder of the same twenty properties, each starting at null and settable in any
     * order; neither the setters nor build() validate any value.
     */
    @SdkDsl
    public class Builder {
        public var autoPatchConfig: ClusterAutoPatchConfig? = null
        public var capacityRequirements: ClusterCapacityRequirements? = null
        public var executionRole: String? = null
        public var imageId: String? = null
        public var imageReleaseVersion: String? = null
        public var instanceCount: Int? = null
        public var instanceGroupName: String? = null
        public var instanceRequirements: ClusterInstanceRequirements? = null
        public var instanceStorageConfigs: List<ClusterInstanceStorageConfig>? = null
        public var instanceType: ProductionVariantInstanceType? = null
        public var kubernetesConfig: ClusterKubernetesConfig? = null
        public var lifeCycleConfig: ClusterLifeCycleConfig? = null
        public var minInstanceCount: Int? = null
        public var networkInterface: ClusterNetworkInterface? = null
        public var onStartDeepHealthChecks: List<DeepHealthCheckType>? = null
        public var overrideVpcConfig: VpcConfig? = null
        public var scheduledUpdateConfig: ScheduledUpdateConfig? = null
        public var slurmConfig: ClusterSlurmConfig? = null
        public var threadsPerCore: Int? = null
        public var trainingPlanArn: String? = null

        // @PublishedApi lets the public inline invoke and copy, whose bodies are inlined into
        // callers' code, reach this internal constructor.
        @PublishedApi
        internal constructor()

        // Copies each property reference from x, so copy() starts from the existing values; lists
        // are shared, not duplicated.
        @PublishedApi
        internal constructor(x: ClusterInstanceGroupSpecification) : this() {
            this.autoPatchConfig = x.autoPatchConfig
            this.capacityRequirements = x.capacityRequirements
            this.executionRole = x.executionRole
            this.imageId = x.imageId
            this.imageReleaseVersion = x.imageReleaseVersion
            this.instanceCount = x.instanceCount
            this.instanceGroupName = x.instanceGroupName
            this.instanceRequirements = x.instanceRequirements
            this.instanceStorageConfigs = x.instanceStorageConfigs
            this.instanceType = x.instanceType
            this.kubernetesConfig = x.kubernetesConfig
            this.lifeCycleConfig = x.lifeCycleConfig
            this.minInstanceCount = x.minInstanceCount
            this.networkInterface = x.networkInterface
            this.onStartDeepHealthChecks = x.onStartDeepHealthChecks
            this.overrideVpcConfig = x.overrideVpcConfig
            this.scheduledUpdateConfig = x.scheduledUpdateConfig
            this.slurmConfig = x.slurmConfig
            this.threadsPerCore = x.threadsPerCore
            this.trainingPlanArn = x.trainingPlanArn
        }

        // Passes this Builder to the private constructor, which reads its current values; building
        // twice from the same Builder gives two equal but separate instances.
        @PublishedApi
        internal fun build(): ClusterInstanceGroupSpecification = ClusterInstanceGroupSpecification(this)

        // Returns this same Builder with no property changed, so null properties stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
