/*
 * Summarizes one cluster node as eleven optional fields, covering its image release and status,
 * group, instance id, type and status, two timestamps, logical id, DNS hostname and ultra server
 * info. All values are fixed at construction from a Builder. Callers build one through the
 * companion invoke block, or derive a changed one through copy, which preloads the Builder with
 * the current values. toString, hashCode and equals each walk the same eleven fields in the same
 * order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClusterNodeSummary private constructor(builder: Builder) {
    public val currentImageReleaseVersion: String? = builder.currentImageReleaseVersion
    public val imageVersionStatus: ClusterImageVersionStatus? = builder.imageVersionStatus
    public val instanceGroupName: String? = builder.instanceGroupName
    public val instanceId: String? = builder.instanceId
    public val instanceStatus: ClusterInstanceStatusDetails? = builder.instanceStatus
    public val instanceType: ClusterInstanceType? = builder.instanceType
    /**
     * The two timestamps use the smithy runtime Instant type rather than java.time, so their
     * comparison and hashing follow that type's own equals and hashCode.
     */
    public val lastSoftwareUpdateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastSoftwareUpdateTime
    public val launchTime: aws.smithy.kotlin.runtime.time.Instant? = builder.launchTime
    public val nodeLogicalId: String? = builder.nodeLogicalId
    public val privateDnsHostname: String? = builder.privateDnsHostname
    public val ultraServerInfo: UltraServerInfo? = builder.ultraServerInfo

    public companion object {
        /**
         * Because this function is public and inline, its body can only touch Builder members that
         * are public or marked PublishedApi. That is why the Builder's internal constructor and
         * build carry that annotation.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClusterNodeSummary = Builder().apply(block).build()
    }

    /**
     * Every field is printed, and unset ones appear as the text null, so the output shows which
     * fields were never set.
     */
    override fun toString(): kotlin.String = buildString {
        append("ClusterNodeSummary(")
        append("currentImageReleaseVersion=$currentImageReleaseVersion,")
        append("imageVersionStatus=$imageVersionStatus,")
        append("instanceGroupName=$instanceGroupName,")
        append("instanceId=$instanceId,")
        append("instanceStatus=$instanceStatus,")
        append("instanceType=$instanceType,")
        append("lastSoftwareUpdateTime=$lastSoftwareUpdateTime,")
        append("launchTime=$launchTime,")
        append("nodeLogicalId=$nodeLogicalId,")
        append("privateDnsHostname=$privateDnsHostname,")
        append("ultraServerInfo=$ultraServerInfo")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields with multiplier 31 and wraps silently on Int overflow. With every field
        // null the result is 0. If only ultraServerInfo is set, its own hash is returned
        // unchanged, because it is added last and never multiplied.
        var result = currentImageReleaseVersion?.hashCode() ?: 0
        result = 31 * result + (imageVersionStatus?.hashCode() ?: 0)
        result = 31 * result + (instanceGroupName?.hashCode() ?: 0)
        result = 31 * result + (instanceId?.hashCode() ?: 0)
        result = 31 * result + (instanceStatus?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (lastSoftwareUpdateTime?.hashCode() ?: 0)
        result = 31 * result + (launchTime?.hashCode() ?: 0)
        result = 31 * result + (nodeLogicalId?.hashCode() ?: 0)
        result = 31 * result + (privateDnsHostname?.hashCode() ?: 0)
        result = 31 * result + (ultraServerInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check rejects null and any object of another type, so the cast that follows
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as ClusterNodeSummary

        // == on nullable values treats two nulls as equal and a null against a value as unequal.
        if (currentImageReleaseVersion != other.currentImageReleaseVersion) return false
        if (imageVersionStatus != other.imageVersionStatus) return false
        if (instanceGroupName != other.instanceGroupName) return false
        if (instanceId != other.instanceId) return false
        if (instanceStatus != other.instanceStatus) return false
        if (instanceType != other.instanceType) return false
        if (lastSoftwareUpdateTime != other.lastSoftwareUpdateTime) return false
        if (launchTime != other.launchTime) return false
        if (nodeLogicalId != other.nodeLogicalId) return false
        if (privateDnsHostname != other.privateDnsHostname) return false
        if (ultraServerInfo != other.ultraServerInfo) return false

        return true
    }

    /**
     * A block that sets nothing yields a new instance equal to this one. Fields the block assigns
     * replace the copied values, and the rest keep their old ones.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClusterNodeSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currentImageReleaseVersion: String? = null
        public var imageVersionStatus: ClusterImageVersionStatus? = null
        public var instanceGroupName: String? = null
        public var instanceId: String? = null
        public var instanceStatus: ClusterInstanceStatusDetails? = null
        public var instanceType: ClusterInstanceType? = null
        public var lastSoftwareUpdateTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var launchTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var nodeLogicalId: String? = null
        public var privateDnsHostname: String? = null
        public var ultraServerInfo: UltraServerInfo? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClusterNodeSummary) : this() {
            this.currentImageReleaseVersion = x.currentImageReleaseVersion
            this.imageVersionStatus = x.imageVersionStatus
            this.instanceGroupName = x.instanceGroupName
            this.instanceId = x.instanceId
            this.instanceStatus = x.instanceStatus
            this.instanceType = x.instanceType
            this.lastSoftwareUpdateTime = x.lastSoftwareUpdateTime
            this.launchTime = x.launchTime
            this.nodeLogicalId = x.nodeLogicalId
            this.privateDnsHostname = x.privateDnsHostname
            this.ultraServerInfo = x.ultraServerInfo
        }

        @PublishedApi
        internal fun build(): ClusterNodeSummary = ClusterNodeSummary(this)

        // Hands back the same builder with all fields untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
