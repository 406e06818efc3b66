/*
 * Holds a description of a cluster as an immutable snapshot of fifteen optional properties, among
 * them name, ARN, status, creation time, instance group lists and VPC settings. A Builder collects
 * the values, and build hands it to the private constructor, which reads each property once into a
 * val. copy goes the other way, loading a Builder from an existing instance. toString, hashCode
 * and equals each walk all fifteen properties in declaration order, so adding a property means
 * changing the constructor, those three methods, the Builder fields and the Builder copy
 * constructor together.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeClusterResponse private constructor(builder: Builder) {
    public val autoScaling: ClusterAutoScalingConfigOutput? = builder.autoScaling
    public val clusterArn: String? = builder.clusterArn
    public val clusterName: String? = builder.clusterName
    public val clusterRole: String? = builder.clusterRole
    public val clusterStatus: ClusterStatus? = builder.clusterStatus
    /**
     * Uses the runtime's Instant type, so equality and hashing of this field follow that type's
     * own equals and hashCode.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val failureMessage: String? = builder.failureMessage
    /**
     * Both group lists compare element by element and in order, so the same groups listed in
     * another order make two responses unequal.
     */
    public val instanceGroups: List<ClusterInstanceGroupDetails>? = builder.instanceGroups
    public val nodeProvisioningMode: ClusterNodeProvisioningMode? = builder.nodeProvisioningMode
    public val nodeRecovery: ClusterNodeRecovery? = builder.nodeRecovery
    public val orchestrator: ClusterOrchestrator? = builder.orchestrator
    public val restrictedInstanceGroups: List<ClusterRestrictedInstanceGroupDetails>? = builder.restrictedInstanceGroups
    public val restrictedInstanceGroupsConfig: ClusterRestrictedInstanceGroupsConfigOutput? = builder.restrictedInstanceGroupsConfig
    public val tieredStorageConfig: ClusterTieredStorageConfig? = builder.tieredStorageConfig
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeClusterResponse = Builder().apply(block).build()
    }

    /**
     * Null properties print as the text null, while lists and nested values use their own
     * toString, so the output grows with the number of instance groups.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeClusterResponse(")
        append("autoScaling=$autoScaling,")
        append("clusterArn=$clusterArn,")
        append("clusterName=$clusterName,")
        append("clusterRole=$clusterRole,")
        append("clusterStatus=$clusterStatus,")
        append("creationTime=$creationTime,")
        append("failureMessage=$failureMessage,")
        append("instanceGroups=$instanceGroups,")
        append("nodeProvisioningMode=$nodeProvisioningMode,")
        append("nodeRecovery=$nodeRecovery,")
        append("orchestrator=$orchestrator,")
        append("restrictedInstanceGroups=$restrictedInstanceGroups,")
        append("restrictedInstanceGroupsConfig=$restrictedInstanceGroupsConfig,")
        append("tieredStorageConfig=$tieredStorageConfig,")
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The first property seeds the fold directly; each later line multiplies by 31 before
        // adding, with 0 for null. A response with every property null hashes to 0. With only
        // vpcConfig set, the result is exactly vpcConfig's hash, because every earlier step stays
        // 0. With only clusterName set to a value of hash h, the result is h times 31 to the
        // twelfth power, wrapping on Int overflow.
        var result = autoScaling?.hashCode() ?: 0
        result = 31 * result + (clusterArn?.hashCode() ?: 0)
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (clusterRole?.hashCode() ?: 0)
        result = 31 * result + (clusterStatus?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + (instanceGroups?.hashCode() ?: 0)
        result = 31 * result + (nodeProvisioningMode?.hashCode() ?: 0)
        result = 31 * result + (nodeRecovery?.hashCode() ?: 0)
        result = 31 * result + (orchestrator?.hashCode() ?: 0)
        result = 31 * result + (restrictedInstanceGroups?.hashCode() ?: 0)
        result = 31 * result + (restrictedInstanceGroupsConfig?.hashCode() ?: 0)
        result = 31 * result + (tieredStorageConfig?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first property that differs, checked in declaration order. The exact
     * class match means an instance never equals an object of another type, even one with the same
     * values.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeClusterResponse

        // Kotlin's != on nullable values is null-safe: two nulls count as equal, and null against
        // a value counts as different.
        if (autoScaling != other.autoScaling) return false
        if (clusterArn != other.clusterArn) return false
        if (clusterName != other.clusterName) return false
        if (clusterRole != other.clusterRole) return false
        if (clusterStatus != other.clusterStatus) return false
        if (creationTime != other.creationTime) return false
        if (failureMessage != other.failureMessage) return false
        if (instanceGroups != other.instanceGroups) return false
        if (nodeProvisioningMode != other.nodeProvisioningMode) return false
        if (nodeRecovery != other.nodeRecovery) return false
        if (orchestrator != other.orchestrator) return false
        if (restrictedInstanceGroups != other.restrictedInstanceGroups) return false
        if (restrictedInstanceGroupsConfig != other.restrictedInstanceGroupsConfig) return false
        if (tieredStorageConfig != other.tieredStorageConfig) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeClusterResponse = Builder(this).apply(block).build()

    /**
     * Builder holds mutable nullable fields that all start at null, so any property the block does
     * not set ends up null in the built response.
     */
    @SdkDsl
    public class Builder {
        public var autoScaling: ClusterAutoScalingConfigOutput? = null
        public var clusterArn: String? = null
        public var clusterName: String? = null
        public var clusterRole: String? = null
        public var clusterStatus: ClusterStatus? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var failureMessage: String? = null
        public var instanceGroups: List<ClusterInstanceGroupDetails>? = null
        public var nodeProvisioningMode: ClusterNodeProvisioningMode? = null
        public var nodeRecovery: ClusterNodeRecovery? = null
        public var orchestrator: ClusterOrchestrator? = null
        public var restrictedInstanceGroups: List<ClusterRestrictedInstanceGroupDetails>? = null
        public var restrictedInstanceGroupsConfig: ClusterRestrictedInstanceGroupsConfigOutput? = null
        public var tieredStorageConfig: ClusterTieredStorageConfig? = null
        public var vpcConfig: VpcConfig? = null

        @PublishedApi
        internal constructor()

        // Copies every property reference from an existing response. Lists and nested objects are
        // shared, not duplicated, which lets copy change one field while keeping the others.
        @PublishedApi
        internal constructor(x: DescribeClusterResponse) : this() {
            this.autoScaling = x.autoScaling
            this.clusterArn = x.clusterArn
            this.clusterName = x.clusterName
            this.clusterRole = x.clusterRole
            this.clusterStatus = x.clusterStatus
            this.creationTime = x.creationTime
            this.failureMessage = x.failureMessage
            this.instanceGroups = x.instanceGroups
            this.nodeProvisioningMode = x.nodeProvisioningMode
            this.nodeRecovery = x.nodeRecovery
            this.orchestrator = x.orchestrator
            this.restrictedInstanceGroups = x.restrictedInstanceGroups
            this.restrictedInstanceGroupsConfig = x.restrictedInstanceGroupsConfig
            this.tieredStorageConfig = x.tieredStorageConfig
            this.vpcConfig = x.vpcConfig
        }

        // The response's vals capture the builder's values at this call, so reassigning builder
        // fields afterwards does not alter the returned instance.
        @PublishedApi
        internal fun build(): DescribeClusterResponse = DescribeClusterResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
