/*
 * Describes one restricted instance group through fourteen optional fields covering counts, roles,
 * names, types, storage, health checks, networking, update scheduling, status, threading and
 * training plans. An instance is assembled once from a Builder and never changes afterwards.
 * invoke fills a new Builder from a block, and copy starts the Builder from this object's values,
 * so the block changes only what it assigns. toString, hashCode and equals all cover the fields in
 * one fixed order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterRestrictedInstanceGroupDetails private constructor(builder: Builder) {
    /**
     * currentCount and targetCount are independent nullable Ints. Nothing here checks that either
     * is non-negative or that they agree.
     */
    public val currentCount: Int? = builder.currentCount
    public val environmentConfig: EnvironmentConfigDetails? = builder.environmentConfig
    public val executionRole: String? = builder.executionRole
    public val instanceGroupName: String? = builder.instanceGroupName
    /**
     * Lists are held by the reference given to the Builder. If a mutable list is changed elsewhere
     * after build, this object's reported value and hash change with it.
     */
    public val instanceStorageConfigs: List<ClusterInstanceStorageConfig>? = builder.instanceStorageConfigs
    public val instanceType: ClusterInstanceType? = builder.instanceType
    public val onStartDeepHealthChecks: List<DeepHealthCheckType>? = builder.onStartDeepHealthChecks
    public val overrideVpcConfig: VpcConfig? = builder.overrideVpcConfig
    public val scheduledUpdateConfig: ScheduledUpdateConfig? = builder.scheduledUpdateConfig
    public val status: InstanceGroupStatus? = builder.status
    public val targetCount: Int? = builder.targetCount
    /**
     * threadsPerCore is stored exactly as given, with no range check in this class.
     */
    public val threadsPerCore: Int? = builder.threadsPerCore
    public val trainingPlanArn: String? = builder.trainingPlanArn
    /**
     * trainingPlanStatus is a plain String, not an enum type, so any text is accepted and compared
     * exactly.
     */
    public val trainingPlanStatus: String? = builder.trainingPlanStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterRestrictedInstanceGroupDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClusterRestrictedInstanceGroupDetails(")
        append("currentCount=$currentCount,")
        append("environmentConfig=$environmentConfig,")
        append("executionRole=$executionRole,")
        append("instanceGroupName=$instanceGroupName,")
        append("instanceStorageConfigs=$instanceStorageConfigs,")
        append("instanceType=$instanceType,")
        append("onStartDeepHealthChecks=$onStartDeepHealthChecks,")
        append("overrideVpcConfig=$overrideVpcConfig,")
        append("scheduledUpdateConfig=$scheduledUpdateConfig,")
        append("status=$status,")
        append("targetCount=$targetCount,")
        append("threadsPerCore=$threadsPerCore,")
        append("trainingPlanArn=$trainingPlanArn,")
        append("trainingPlanStatus=$trainingPlanStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to its own value. If only targetCount = 3 is set, three more fields follow
        // it, so the result is 3 * 31^3 = 89373.
        var result = currentCount?.hashCode() ?: 0
        result = 31 * result + (environmentConfig?.hashCode() ?: 0)
        result = 31 * result + (executionRole?.hashCode() ?: 0)
        result = 31 * result + (instanceGroupName?.hashCode() ?: 0)
        result = 31 * result + (instanceStorageConfigs?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        // List hashes depend on element order, so the same health checks in a different order give
        // a different hash and also fail equals.
        result = 31 * result + (onStartDeepHealthChecks?.hashCode() ?: 0)
        result = 31 * result + (overrideVpcConfig?.hashCode() ?: 0)
        result = 31 * result + (scheduledUpdateConfig?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (targetCount?.hashCode() ?: 0)
        result = 31 * result + (threadsPerCore?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanArn?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusterRestrictedInstanceGroupDetails

        // Returns at the first differing field. List fields are compared element by element, in
        // order.
        if (currentCount != other.currentCount) return false
        if (environmentConfig != other.environmentConfig) return false
        if (executionRole != other.executionRole) return false
        if (instanceGroupName != other.instanceGroupName) return false
        if (instanceStorageConfigs != other.instanceStorageConfigs) return false
        if (instanceType != other.instanceType) return false
        if (onStartDeepHealthChecks != other.onStartDeepHealthChecks) return false
        if (overrideVpcConfig != other.overrideVpcConfig) return false
        if (scheduledUpdateConfig != other.scheduledUpdateConfig) return false
        if (status != other.status) return false
        if (targetCount != other.targetCount) return false
        if (threadsPerCore != other.threadsPerCore) return false
        if (trainingPlanArn != other.trainingPlanArn) return false
        if (trainingPlanStatus != other.trainingPlanStatus) return false

        return true
    }

    /**
     * Unassigned fields keep the values copied from this instance, including the shared list
     * references.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterRestrictedInstanceGroupDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currentCount: Int? = null
        public var environmentConfig: EnvironmentConfigDetails? = null
        public var executionRole: String? = null
        public var instanceGroupName: String? = null
        public var instanceStorageConfigs: List<ClusterInstanceStorageConfig>? = null
        public var instanceType: ClusterInstanceType? = null
        public var onStartDeepHealthChecks: List<DeepHealthCheckType>? = null
        public var overrideVpcConfig: VpcConfig? = null
        public var scheduledUpdateConfig: ScheduledUpdateConfig? = null
        public var status: InstanceGroupStatus? = null
        public var targetCount: Int? = null
        public var threadsPerCore: Int? = null
        public var trainingPlanArn: String? = null
        public var trainingPlanStatus: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterRestrictedInstanceGroupDetails) : this() {
            this.currentCount = x.currentCount
            this.environmentConfig = x.environmentConfig
            this.executionRole = x.executionRole
            this.instanceGroupName = x.instanceGroupName
            this.instanceStorageConfigs = x.instanceStorageConfigs
            this.instanceType = x.instanceType
            this.onStartDeepHealthChecks = x.onStartDeepHealthChecks
            this.overrideVpcConfig = x.overrideVpcConfig
            this.scheduledUpdateConfig = x.scheduledUpdateConfig
            this.status = x.status
            this.targetCount = x.targetCount
            this.threadsPerCore = x.threadsPerCore
            this.trainingPlanArn = x.trainingPlanArn
            this.trainingPlanStatus = x.trainingPlanStatus
        }

        @PublishedApi
        internal fun build(): ClusterRestrictedInstanceGroupDetails = ClusterRestrictedInstanceGroupDetails(this)

        // Returns this builder as it stands, changing no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
