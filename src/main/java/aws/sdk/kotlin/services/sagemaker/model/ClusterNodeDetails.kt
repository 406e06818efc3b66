package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The structure that holds the details of an individual node within a cluster.
 *
 * @param capacityType The capacity type specified for the node.
 * @param currentImageId The ID of the current machine image
 * for the node.
 * @param currentImageReleaseVersion The current release
 * version of the node image.
 * @param desiredImageId The ID of the desired machine image
 * for the node.
 * @param desiredImageReleaseVersion The target release
 * version of the node image.
 * @param imageVersionStatus The image version status of the node.
 * @param instanceGroupName The instance group that the node belongs to.
 * @param instanceId The ID of the instance.
 * @param instanceStatus The status of the instance.
 * @param instanceStorageConfigs The configurations of the additional storage attached to the node.
 * @param instanceType The type of the instance.
 * @param kubernetesConfig Kubernetes configuration associated with the node.
 * @param lastSoftwareUpdateTime The timestamp of when node software was updated.
 * @param launchTime The time at which the instance was launched.
 * @param lifeCycleConfig The LifeCycle configuration applied to the instance.
 * @param networkInterface The network interface that is attached to the node.
 * @param nodeLogicalId The unique identifier of the node.
 * @param overrideVpcConfig The override Amazon VPC configuration being applied
 * to a node.
 * @param placement Indicates the instance's placement.
 * @param privateDnsHostname The private IPv4 hostname assigned to the instance.
 * @param privatePrimaryIp The private primary IP address assigned to the instance.
 * @param privatePrimaryIpv6 The private primary IPv6 address assigned to the instance.
 * @param threadsPerCore The number of threads per CPU core.
 * @param ultraServerInfo The configuration information of the `UltraServer`.
 */
class ClusterNodeDetails private constructor(builder: Builder) {
    /**
     * Each value is read from the builder once, at construction. Reassigning a builder field
     * afterwards does not change this object. Changing a list that was shared with the builder is
     * a different matter and does affect it.
     */
    val capacityType: ClusterCapacityType? = builder.capacityType
    val currentImageId: String? = builder.currentImageId
    val currentImageReleaseVersion: String? = builder.currentImageReleaseVersion
    val desiredImageId: String? = builder.desiredImageId
    val desiredImageReleaseVersion: String? = builder.desiredImageReleaseVersion
    val imageVersionStatus: ClusterImageVersionStatus? = builder.imageVersionStatus
    val instanceGroupName: String? = builder.instanceGroupName
    val instanceId: String? = builder.instanceId
    val instanceStatus: ClusterInstanceStatusDetails? = builder.instanceStatus
    val instanceStorageConfigs: List<ClusterInstanceStorageConfig>? = builder.instanceStorageConfigs
    val instanceType: ClusterInstanceType? = builder.instanceType
    val kubernetesConfig: ClusterKubernetesConfigNodeDetails? = builder.kubernetesConfig
    val lastSoftwareUpdateTime: Instant? = builder.lastSoftwareUpdateTime
    val launchTime: Instant? = builder.launchTime
    val lifeCycleConfig: ClusterLifeCycleConfig? = builder.lifeCycleConfig
    val networkInterface: ClusterNetworkInterfaceDetails? = builder.networkInterface
    val nodeLogicalId: String? = builder.nodeLogicalId
    val overrideVpcConfig: VpcConfig? = builder.overrideVpcConfig
    val placement: ClusterInstancePlacement? = builder.placement
    val privateDnsHostname: String? = builder.privateDnsHostname
    val privatePrimaryIp: String? = builder.privatePrimaryIp
    val privatePrimaryIpv6: String? = builder.privatePrimaryIpv6
    val threadsPerCore: Int? = builder.threadsPerCore
    val ultraServerInfo: UltraServerInfo? = builder.ultraServerInfo

    /**
     * Copies every field into a new Builder, applies block, then builds. The copy is shallow:
     * instanceStorageConfigs and nested objects are the same instances as in this object. With the
     * default empty block the result equals this object but is a separate instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterNodeDetails = Builder(this).apply(block).build()

    /**
     * Reference check first as a shortcut, then every field is compared with ==, which is
     * null-safe. instanceStorageConfigs is compared element by element in order, so two lists with
     * the same items in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean = this === other || (
        other is ClusterNodeDetails &&
            this.capacityType == other.capacityType &&
            this.currentImageId == other.currentImageId &&
            this.currentImageReleaseVersion == other.currentImageReleaseVersion &&
            this.desiredImageId == other.desiredImageId &&
            this.desiredImageReleaseVersion == other.desiredImageReleaseVersion &&
            this.imageVersionStatus == other.imageVersionStatus &&
            this.instanceGroupName == other.instanceGroupName &&
            this.instanceId == other.instanceId &&
            this.instanceStatus == other.instanceStatus &&
            this.instanceStorageConfigs == other.instanceStorageConfigs &&
            this.instanceType == other.instanceType &&
            this.kubernetesConfig == other.kubernetesConfig &&
            this.lastSoftwareUpdateTime == other.lastSoftwareUpdateTime &&
            this.launchTime == other.launchTime &&
            this.lifeCycleConfig == other.lifeCycleConfig &&
            this.networkInterface == other.networkInterface &&
            this.nodeLogicalId == other.nodeLogicalId &&
            this.overrideVpcConfig == other.overrideVpcConfig &&
            this.placement == other.placement &&
            this.privateDnsHostname == other.privateDnsHostname &&
            this.privatePrimaryIp == other.privatePrimaryIp &&
            this.privatePrimaryIpv6 == other.privatePrimaryIpv6 &&
            this.threadsPerCore == other.threadsPerCore &&
            this.ultraServerInfo == other.ultraServerInfo
        )

    override fun hashCode(): Int {
        // Must hash exactly the fields that equals compares, or equal objects could land in
        // different hash buckets. A null field adds 0. The multiply by 31 wraps on Int overflow,
        // which is harmless for a hash.
        var result = capacityType?.hashCode() ?: 0
        result = 31 * result + (currentImageId?.hashCode() ?: 0)
        result = 31 * result + (currentImageReleaseVersion?.hashCode() ?: 0)
        result = 31 * result + (desiredImageId?.hashCode() ?: 0)
        result = 31 * result + (desiredImageReleaseVersion?.hashCode() ?: 0)
        result = 31 * result + (imageVersionStatus?.hashCode() ?: 0)
        result = 31 * result + (instanceGroupName?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (instanceStatus?.hashCode() ?: 0)
        result = 31 * result + (instanceStorageConfigs?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (kubernetesConfig?.hashCode() ?: 0)
        result = 31 * result + (lastSoftwareUpdateTime?.hashCode() ?: 0)
        result = 31 * result + (launchTime?.hashCode() ?: 0)
        result = 31 * result + (lifeCycleConfig?.hashCode() ?: 0)
        result = 31 * result + (networkInterface?.hashCode() ?: 0)
        result = 31 * result + (nodeLogicalId?.hashCode() ?: 0)
        result = 31 * result + (overrideVpcConfig?.hashCode() ?: 0)
        result = 31 * result + (placement?.hashCode() ?: 0)
        result = 31 * result + (privateDnsHostname?.hashCode() ?: 0)
        result = 31 * result + (privatePrimaryIp?.hashCode() ?: 0)
        result = 31 * result + (privatePrimaryIpv6?.hashCode() ?: 0)
        // Int hashes to its own value, so it is added directly. A null threadsPerCore and a
        // threadsPerCore of 0 hash the same, but equals still tells them apart.
        result = 31 * result + (threadsPerCore ?: 0)
        result = 31 * result + (ultraServerInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, with null values shown as "null". Only the last field has no trailing
     * comma.
     */
    override fun toString(): String = buildString {
        append("ClusterNodeDetails(")
        append("capacityType=$capacityType,")
        append("currentImageId=$currentImageId,")
        append("currentImageReleaseVersion=$currentImageReleaseVersion,")
        append("desiredImageId=$desiredImageId,")
        append("desiredImageReleaseVersion=$desiredImageReleaseVersion,")
        append("imageVersionStatus=$imageVersionStatus,")
        append("instanceGroupName=$instanceGroupName,")
        append("instanceId=$instanceId,")
        append("instanceStatus=$instanceStatus,")
        append("instanceStorageConfigs=$instanceStorageConfigs,")
        append("instanceType=$instanceType,")
        append("kubernetesConfig=$kubernetesConfig,")
        append("lastSoftwareUpdateTime=$lastSoftwareUpdateTime,")
        append("launchTime=$launchTime,")
        append("lifeCycleConfig=$lifeCycleConfig,")
        append("networkInterface=$networkInterface,")
        append("nodeLogicalId=$nodeLogicalId,")
        append("overrideVpcConfig=$overrideVpcConfig,")
        append("placement=$placement,")
        append("privateDnsHostname=$privateDnsHostname,")
        append("privatePrimaryIp=$privatePrimaryIp,")
        append("privatePrimaryIpv6=$privatePrimaryIpv6,")
        append("threadsPerCore=$threadsPerCore,")
        append("ultraServerInfo=$ultraServerInfo")
        append(")")
    }

    companion object {
        /**
         * Lets callers write ClusterNodeDetails { ... }, starting from a builder whose fields are
         * all null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterNodeDetails = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * Every field starts as null, so a field that is never set stays null in the built object.
         */
        var capacityType: ClusterCapacityType? = null
        var currentImageId: String? = null
        var currentImageReleaseVersion: String? = null
        var desiredImageId: String? = null
        var desiredImageReleaseVersion: String? = null
        var imageVersionStatus: ClusterImageVersionStatus? = null
        var instanceGroupName: String? = null
        var instanceId: String? = null
        var instanceStatus: ClusterInstanceStatusDetails? = null
        var instanceStorageConfigs: List<ClusterInstanceStorageConfig>? = null
        var instanceType: ClusterInstanceType? = null
        var kubernetesConfig: ClusterKubernetesConfigNodeDetails? = null
        var lastSoftwareUpdateTime: Instant? = null
        var launchTime: Instant? = null
        var lifeCycleConfig: ClusterLifeCycleConfig? = null
        var networkInterface: ClusterNetworkInterfaceDetails? = null
        var nodeLogicalId: String? = null
        var overrideVpcConfig: VpcConfig? = null
        var placement: ClusterInstancePlacement? = null
        var privateDnsHostname: String? = null
        var privatePrimaryIp: String? = null
        var privatePrimaryIpv6: String? = null
        var threadsPerCore: Int? = null
        var ultraServerInfo: UltraServerInfo? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterNodeDetails) : this() {
            this.capacityType = x.capacityType
            this.currentImageId = x.currentImageId
            this.currentImageReleaseVersion = x.currentImageReleaseVersion
            this.desiredImageId = x.desiredImageId
            this.desiredImageReleaseVersion = x.desiredImageReleaseVersion
            this.imageVersionStatus = x.imageVersionStatus
            this.instanceGroupName = x.instanceGroupName
            this.instanceId = x.instanceId
            this.instanceStatus = x.instanceStatus
            this.instanceStorageConfigs = x.instanceStorageConfigs
            this.instanceType = x.instanceType
            this.kubernetesConfig = x.kubernetesConfig
            this.lastSoftwareUpdateTime = x.lastSoftwareUpdateTime
            this.launchTime = x.launchTime
            this.lifeCycleConfig = x.lifeCycleConfig
            this.networkInterface = x.networkInterface
            this.nodeLogicalId = x.nodeLogicalId
            this.overrideVpcConfig = x.overrideVpcConfig
            this.placement = x.placement
            this.privateDnsHostname = x.privateDnsHostname
            this.privatePrimaryIp = x.privatePrimaryIp
            this.privatePrimaryIpv6 = x.privatePrimaryIpv6
            this.threadsPerCore = x.threadsPerCore
            this.ultraServerInfo = x.ultraServerInfo
        }

        /**
         * Performs no validation, so every property of the result may be null, including
         * identifiers such as instanceId.
         */
        @PublishedApi
        internal fun build(): ClusterNodeDetails = ClusterNodeDetails(this)

        /**
         * Builds a fresh ClusterInstanceStatusDetails from block and replaces any value already
         * set. It does not merge with an earlier value.
         */
        fun instanceStatus(block: ClusterInstanceStatusDetails.Builder.() -> kotlin.Unit) {
            this.instanceStatus = ClusterInstanceStatusDetails.invoke(block)
        }

        /**
         * Replaces any earlier kubernetesConfig rather than merging into it.
         */
        fun kubernetesConfig(block: ClusterKubernetesConfigNodeDetails.Builder.() -> kotlin.Unit) {
            this.kubernetesConfig = ClusterKubernetesConfigNodeDetails.invoke(block)
        }

        /**
         * Replaces any earlier lifeCycleConfig rather than merging into it.
         */
        fun lifeCycleConfig(block: ClusterLifeCycleConfig.Builder.() -> kotlin.Unit) {
            this.lifeCycleConfig = ClusterLifeCycleConfig.invoke(block)
        }

        /**
         * Replaces any earlier networkInterface rather than merging into it.
         */
        fun networkInterface(block: ClusterNetworkInterfaceDetails.Builder.() -> kotlin.Unit) {
            this.networkInterface = ClusterNetworkInterfaceDetails.invoke(block)
        }

        /**
         * Replaces any earlier overrideVpcConfig rather than merging into it.
         */
        fun overrideVpcConfig(block: VpcConfig.Builder.() -> kotlin.Unit) {
            this.overrideVpcConfig = VpcConfig.invoke(block)
        }

        /**
         * Replaces any earlier placement rather than merging into it.
         */
        fun placement(block: ClusterInstancePlacement.Builder.() -> kotlin.Unit) {
            this.placement = ClusterInstancePlacement.invoke(block)
        }

        /**
         * Replaces any earlier ultraServerInfo rather than merging into it.
         */
        fun ultraServerInfo(block: UltraServerInfo.Builder.() -> kotlin.Unit) {
            this.ultraServerInfo = UltraServerInfo.invoke(block)
        }

        /**
         * Returns this builder unchanged. No field is defaulted or adjusted here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
