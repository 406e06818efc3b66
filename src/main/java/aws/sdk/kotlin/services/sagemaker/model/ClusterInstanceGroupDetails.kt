/*
 * Holds the reported state of an instance group in 31 optional properties, each copied once from a
 * Builder at construction. Callers fill the Builder through the companion invoke or copy, then
 * build hands it to the private constructor. No property is checked, so any mix of nulls is
 * accepted. toString, hashCode and equals each walk all 31 properties in the same declared order.
 * Several properties use types shown nearby whose equality depends on class or raw text rather
 * than content.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterInstanceGroupDetails private constructor(builder: Builder) {
    /**
     * Maps an operation name to an Int. It is compared and hashed by content under the standard
     * Map contract, so maps with the same entries are equal whatever their insertion order.
     */
    public val activeOperations: Map<ActiveClusterOperationName, Int>? = builder.activeOperations
    public val activeSoftwareUpdateConfig: DeploymentConfiguration? = builder.activeSoftwareUpdateConfig
    /**
     * ClusterAutoPatchConfigDetails has no fields and compares by class alone. Any two non-null
     * values here are equal and hash alike; only null versus non-null affects equality.
     */
    public val autoPatchConfig: ClusterAutoPatchConfigDetails? = builder.autoPatchConfig
    /**
     * ClusterCapacityRequirements is also fieldless, so as with autoPatchConfig, only its presence
     * matters to equals and hashCode.
     */
    public val capacityRequirements: ClusterCapacityRequirements? = builder.capacityRequirements
    public val currentCount: Int? = builder.currentCount
    public val currentImageId: String? = builder.currentImageId
    public val currentImageReleaseVersion: String? = builder.currentImageReleaseVersion
    public val desiredImageId: String? = builder.desiredImageId
    public val desiredImageReleaseVersion: String? = builder.desiredImageReleaseVersion
    public val executionRole: String? = builder.executionRole
    /**
     * ClusterImageVersionStatus.fromValue wraps every string in the data class SdkUnknown. Two
     * statuses are equal exactly when their raw text matches.
     */
    public val imageVersionStatus: ClusterImageVersionStatus? = builder.imageVersionStatus
    public val instanceGroupName: String? = builder.instanceGroupName
    public val instanceRequirements: ClusterInstanceRequirementDetails? = builder.instanceRequirements
    /**
     * Lists compare element by element in order. The same items in a different order make two
     * instances unequal.
     */
    public val instanceStorageConfigs: List<ClusterInstanceStorageConfig>? = builder.instanceStorageConfigs
    public val instanceType: ClusterInstanceType? = builder.instanceType
    public val instanceTypeDetails: List<ClusterInstanceTypeDetail>? = builder.instanceTypeDetails
    public val kubernetesConfig: ClusterKubernetesConfigDetails? = builder.kubernetesConfig
    public val lifeCycleConfig: ClusterLifeCycleConfig? = builder.lifeCycleConfig
    public val minCount: Int? = builder.minCount
    public val networkInterface: ClusterNetworkInterfaceDetails? = builder.networkInterface
    public val onStartDeepHealthChecks: List<DeepHealthCheckType>? = builder.onStartDeepHealthChecks
    public val overrideVpcConfig: VpcConfig? = builder.overrideVpcConfig
    public val scheduledUpdateConfig: ScheduledUpdateConfig? = builder.scheduledUpdateConfig
    public val slurmConfig: ClusterSlurmConfigDetails? = builder.slurmConfig
    public val softwareUpdateStatus: SoftwareUpdateStatus? = builder.softwareUpdateStatus
    public val status: InstanceGroupStatus? = builder.status
    public val targetCount: Int? = builder.targetCount
    public val targetStateCount: Int? = builder.targetStateCount
    public val threadsPerCore: Int? = builder.threadsPerCore
    public val trainingPlanArn: String? = builder.trainingPlanArn
    public val trainingPlanStatus: String? = builder.trainingPlanStatus

    public companion object {
        /**
         * Creates an empty Builder, runs the caller's block on it and builds. This inline public
         * function can reach the internal constructor and build only because both are marked
         * PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterInstanceGroupDetails = Builder().apply(block).build()
    }

    /**
     * Prints each field as name=value, with nulls shown as null and nested values through their
     * own toString. Every entry except the last ends with a comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("ClusterInstanceGroupDetails(")
        append("activeOperations=$activeOperations,")
        append("activeSoftwareUpdateConfig=$activeSoftwareUpdateConfig,")
        append("autoPatchConfig=$autoPatchConfig,")
        append("capacityRequirements=$capacityRequirements,")
        append("currentCount=$currentCount,")
        append("currentImageId=$currentImageId,")
        append("currentImageReleaseVersion=$currentImageReleaseVersion,")
        append("desiredImageId=$desiredImageId,")
        append("desiredImageReleaseVersion=$desiredImageReleaseVersion,")
        append("executionRole=$executionRole,")
        append("imageVersionStatus=$imageVersionStatus,")
        append("instanceGroupName=$instanceGroupName,")
        append("instanceRequirements=$instanceRequirements,")
        append("instanceStorageConfigs=$instanceStorageConfigs,")
        append("instanceType=$instanceType,")
        append("instanceTypeDetails=$instanceTypeDetails,")
        append("kubernetesConfig=$kubernetesConfig,")
        append("lifeCycleConfig=$lifeCycleConfig,")
        append("minCount=$minCount,")
        append("networkInterface=$networkInterface,")
        append("onStartDeepHealthChecks=$onStartDeepHealthChecks,")
        append("overrideVpcConfig=$overrideVpcConfig,")
        append("scheduledUpdateConfig=$scheduledUpdateConfig,")
        append("slurmConfig=$slurmConfig,")
        append("softwareUpdateStatus=$softwareUpdateStatus,")
        append("status=$status,")
        append("targetCount=$targetCount,")
        append("targetStateCount=$targetStateCount,")
        append("threadsPerCore=$threadsPerCore,")
        append("trainingPlanArn=$trainingPlanArn,")
        append("trainingPlanStatus=$trainingPlanStatus")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the 31 multiplier, using 0 for each null. For
     * example, with only threadsPerCore set to 4, the result is 4 after that step, 124 after
     * trainingPlanArn and 3844 after trainingPlanStatus. Int arithmetic wraps on overflow without
     * error. Any field added to equals must also be added here, or equal instances could hash
     * differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = activeOperations?.hashCode() ?: 0
        result = 31 * result + (activeSoftwareUpdateConfig?.hashCode() ?: 0)
        result = 31 * result + (autoPatchConfig?.hashCode() ?: 0)
        result = 31 * result + (capacityRequirements?.hashCode() ?: 0)
        result = 31 * result + (currentCount?.hashCode() ?: 0)
        result = 31 * result + (currentImageId?.hashCode() ?: 0)
        result = 31 * result + (currentImageReleaseVersion?.hashCode() ?: 0)
        result = 31 * result + (desiredImageId?.hashCode() ?: 0)
        result = 31 * result + (desiredImageReleaseVersion?.hashCode() ?: 0)
        result = 31 * result + (executionRole?.hashCode() ?: 0)
        result = 31 * result + (imageVersionStatus?.hashCode() ?: 0)
        result = 31 * result + (instanceGroupName?.hashCode() ?: 0)
        result = 31 * result + (instanceRequirements?.hashCode() ?: 0)
        result = 31 * result + (instanceStorageConfigs?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (instanceTypeDetails?.hashCode() ?: 0)
        result = 31 * result + (kubernetesConfig?.hashCode() ?: 0)
        result = 31 * result + (lifeCycleConfig?.hashCode() ?: 0)
        result = 31 * result + (minCount?.hashCode() ?: 0)
        result = 31 * result + (networkInterface?.hashCode() ?: 0)
        result = 31 * result + (onStartDeepHealthChecks?.hashCode() ?: 0)
        result = 31 * result + (overrideVpcConfig?.hashCode() ?: 0)
        result = 31 * result + (scheduledUpdateConfig?.hashCode() ?: 0)
        result = 31 * result + (slurmConfig?.hashCode() ?: 0)
        result = 31 * result + (softwareUpdateStatus?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (targetCount?.hashCode() ?: 0)
        result = 31 * result + (targetStateCount?.hashCode() ?: 0)
        result = 31 * result + (threadsPerCore?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanArn?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity, then the exact class, then each field in order with ==. It returns false at
     * the first difference, and two nulls count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The class check above guarantees this cast succeeds, which gives typed access to the
        // other instance's fields.
        other as ClusterInstanceGroupDetails

        if (activeOperations != other.activeOperations) return false
        if (activeSoftwareUpdateConfig != other.activeSoftwareUpdateConfig) return false
        if (autoPatchConfig != other.autoPatchConfig) return false
        if (capacityRequirements != other.capacityRequirements) return false
        if (currentCount != other.currentCount) return false
        if (currentImageId != other.currentImageId) return false
        if (currentImageReleaseVersion != other.currentImageReleaseVersion) return false
        if (desiredImageId != other.desiredImageId) return false
        if (desiredImageReleaseVersion != other.desiredImageReleaseVersion) return false
        if (executionRole != other.executionRole) return false
        if (imageVersionStatus != other.imageVersionStatus) return false
        if (instanceGroupName != other.instanceGroupName) return false
        if (instanceRequirements != other.instanceRequirements) return false
        if (instanceStorageConfigs != other.instanceStorageConfigs) return false
        if (instanceType != other.instanceType) return false
        if (instanceTypeDetails != other.instanceTypeDetails) return false
        if (kubernetesConfig != other.kubernetesConfig) return false
        if (lifeCycleConfig != other.lifeCycleConfig) return false
        if (minCount != other.minCount) return false
        if (networkInterface != other.networkInterface) return false
        if (onStartDeepHealthChecks != other.onStartDeepHealthChecks) return false
        if (overrideVpcConfig != other.overrideVpcConfig) return false
        if (scheduledUpdateConfig != other.scheduledUpdateConfig) return false
        if (slurmConfig != other.slurmConfig) return false
        if (softwareUpdateStatus != other.softwareUpdateStatus) return false
        if (status != other.status) return false
        if (targetCount != other.targetCount) return false
        if (targetStateCount != other.targetStateCount) return false
        if (threadsPerCore != other.threadsPerCore) return false
        if (trainingPlanArn != other.trainingPlanArn) return false
        if (trainingPlanStatus != other.trainingPlanStatus) return false

        return true
    }

    /**
     * Starts a Builder seeded with all 31 current values, applies the block and builds. Fields the
     * block does not touch keep their values, and an empty block yields an equal instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterInstanceGroupDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every Builder field starts null and build checks none of them. An empty block therefore
        // produces an instance with all 31 fields null.
        public var activeOperations: Map<ActiveClusterOperationName, Int>? = null
        public var activeSoftwareUpdateConfig: DeploymentConfiguration? = null
        public var autoPatchConfig: ClusterAutoPatchConfigDetails? = null
        public var capacityRequirements: ClusterCapacityRequirements? = null
        public var currentCount: Int? = null
        public var currentImageId: String? = null
        public var currentImageReleaseVersion: String? = null
        public var desiredImageId: String? = null
        public var desiredImageReleaseVersion: String? = null
        public var executionRole: String? = null
        public var imageVersionStatus: ClusterImageVersionStatus? = null
        public var instanceGroupName: String? = null
        public var instanceRequirements: ClusterInstanceRequirementDetails? = null
        public var instanceStorageConfigs: List<ClusterInstanceStorageConfig>? = null
        public var instanceType: ClusterInstanceType? = null
        public var instanceTypeDetails: List<ClusterInstanceTypeDetail>? = null
        public var kubernetesConfig: ClusterKubernetesConfigDetails? = null
        public var lifeCycleConfig: ClusterLifeCycleConfig? = null
        public var minCount: Int? = null
        public var networkInterface: ClusterNetworkInterfaceDetails? = null
        public var onStartDeepHealthChecks: List<DeepHealthCheckType>? = null
        public var overrideVpcConfig: VpcConfig? = null
        public var scheduledUpdateConfig: ScheduledUpdateConfig? = null
        public var slurmConfig: ClusterSlurmConfigDetails? = null
        public var softwareUpdateStatus: SoftwareUpdateStatus? = null
        public var status: InstanceGroupStatus? = null
        public var targetCount: Int? = null
        public var targetStateCount: Int? = null
        public var threadsPerCore: Int? = null
        public var trainingPlanArn: String? = null
        public var trainingPlanStatus: String? = null

        @PublishedApi
        internal constructor()

        // Copies each of the 31 values from the existing instance. A field left out here would be
        // reset to null by every copy call.
        @PublishedApi
        internal constructor(x: ClusterInstanceGroupDetails) : this() {
            this.activeOperations = x.activeOperations
            this.activeSoftwareUpdateConfig = x.activeSoftwareUpdateConfig
            this.autoPatchConfig = x.autoPatchConfig
            this.capacityRequirements = x.capacityRequirements
            this.currentCount = x.currentCount
            this.currentImageId = x.currentImageId
            this.currentImageReleaseVersion = x.currentImageReleaseVersion
            this.desiredImageId = x.desiredImageId
            this.desiredImageReleaseVersion = x.desiredImageReleaseVersion
            this.executionRole = x.executionRole
            this.imageVersionStatus = x.imageVersionStatus
            this.instanceGroupName = x.instanceGroupName
            this.instanceRequirements = x.instanceRequirements
            this.instanceStorageConfigs = x.instanceStorageConfigs
            this.instanceType = x.instanceType
            this.instanceTypeDetails = x.instanceTypeDetails
            this.kubernetesConfig = x.kubernetesConfig
            this.lifeCycleConfig = x.lifeCycleConfig
            this.minCount = x.minCount
            this.networkInterface = x.networkInterface
            this.onStartDeepHealthChecks = x.onStartDeepHealthChecks
            this.overrideVpcConfig = x.overrideVpcConfig
            this.scheduledUpdateConfig = x.scheduledUpdateConfig
            this.slurmConfig = x.slurmConfig
            this.softwareUpdateStatus = x.softwareUpdateStatus
            this.status = x.status
            this.targetCount = x.targetCount
            this.targetStateCount = x.targetStateCount
            this.threadsPerCore = x.threadsPerCore
            this.trainingPlanArn = x.trainingPlanArn
            this.trainingPlanStatus = x.trainingPlanStatus
        }

        // Hands the Builder to the private constructor, which reads each field once. Later changes
        // to this Builder do not affect the built instance.
        @PublishedApi
        internal fun build(): ClusterInstanceGroupDetails = ClusterInstanceGroupDetails(this)

        // Returns the builder unchanged, because no field here is required.
        // ClusterFsxOpenZfsConfig's version, by contrast, fills in a missing dnsName.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
