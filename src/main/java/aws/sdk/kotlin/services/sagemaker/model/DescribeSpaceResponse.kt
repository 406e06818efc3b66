/*
 * Holds thirteen optional values in an object whose properties are read-only and filled only from
 * the nested Builder. Data flows one way: a block sets the builder's mutable fields, build passes
 * the builder to the private constructor, and each property takes the matching builder field at
 * that moment. copy loads a builder from an existing instance and lets a block change some fields
 * before building a new object, which leaves the original untouched. equals, hashCode and toString
 * all cover the same thirteen fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeSpaceResponse private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once during construction, so reassigning a builder
     * field afterwards does not change this object. A builder field that was never set leaves its
     * property null.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val domainId: String? = builder.domainId
    public val failureReason: String? = builder.failureReason
    public val homeEfsFileSystemUid: String? = builder.homeEfsFileSystemUid
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val ownershipSettings: OwnershipSettings? = builder.ownershipSettings
    public val spaceArn: String? = builder.spaceArn
    public val spaceDisplayName: String? = builder.spaceDisplayName
    public val spaceName: String? = builder.spaceName
    public val spaceSettings: SpaceSettings? = builder.spaceSettings
    public val spaceSharingSettings: SpaceSharingSettings? = builder.spaceSharingSettings
    public val status: SpaceStatus? = builder.status
    public val url: String? = builder.url

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSpaceResponse = Builder().apply(block).build()
    }

    /**
     * Lists the fields as name=value in declaration order, separated by commas, and prints unset
     * fields as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeSpaceResponse(")
        append("creationTime=$creationTime,")
        append("domainId=$domainId,")
        append("failureReason=$failureReason,")
        append("homeEfsFileSystemUid=$homeEfsFileSystemUid,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("ownershipSettings=$ownershipSettings,")
        append("spaceArn=$spaceArn,")
        append("spaceDisplayName=$spaceDisplayName,")
        append("spaceName=$spaceName,")
        append("spaceSettings=$spaceSettings,")
        append("spaceSharingSettings=$spaceSharingSettings,")
        append("status=$status,")
        append("url=$url")
        append(")")
    }

    /**
     * Starts from the first field's hash, then multiplies by 31 and adds each later field's hash,
     * using 0 for null. Int arithmetic wraps on overflow instead of throwing. Objects that are
     * equal under equals hash alike because both methods use the same fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (domainId?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (homeEfsFileSystemUid?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (ownershipSettings?.hashCode() ?: 0)
        result = 31 * result + (spaceArn?.hashCode() ?: 0)
        result = 31 * result + (spaceDisplayName?.hashCode() ?: 0)
        result = 31 * result + (spaceName?.hashCode() ?: 0)
        result = 31 * result + (spaceSettings?.hashCode() ?: 0)
        result = 31 * result + (spaceSharingSettings?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same class, then compares the fields pairwise with ==. Two nulls count as
     * equal, null against a value counts as unequal, and nested settings objects and the status
     * use their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSpaceResponse

        if (creationTime != other.creationTime) return false
        if (domainId != other.domainId) return false
        if (failureReason != other.failureReason) return false
        if (homeEfsFileSystemUid != other.homeEfsFileSystemUid) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (ownershipSettings != other.ownershipSettings) return false
        if (spaceArn != other.spaceArn) return false
        if (spaceDisplayName != other.spaceDisplayName) return false
        if (spaceName != other.spaceName) return false
        if (spaceSettings != other.spaceSettings) return false
        if (spaceSharingSettings != other.spaceSharingSettings) return false
        if (status != other.status) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Starts from a builder loaded with this object's values, so the block only needs to set the
     * fields it changes. With the default empty block, the result is a distinct but equal
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeSpaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var domainId: String? = null
        public var failureReason: String? = null
        public var homeEfsFileSystemUid: String? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var ownershipSettings: OwnershipSettings? = null
        public var spaceArn: String? = null
        public var spaceDisplayName: String? = null
        public var spaceName: String? = null
        public var spaceSettings: SpaceSettings? = null
        public var spaceSharingSettings: SpaceSharingSettings? = null
        public var status: SpaceStatus? = null
        public var url: String? = null

        // PublishedApi lets the public inline invoke and copy call these internal constructors and
        // build once they are inlined into outside code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeSpaceResponse) : this() {
            this.creationTime = x.creationTime
            this.domainId = x.domainId
            this.failureReason = x.failureReason
            this.homeEfsFileSystemUid = x.homeEfsFileSystemUid
            this.lastModifiedTime = x.lastModifiedTime
            this.ownershipSettings = x.ownershipSettings
            this.spaceArn = x.spaceArn
            this.spaceDisplayName = x.spaceDisplayName
            this.spaceName = x.spaceName
            this.spaceSettings = x.spaceSettings
            this.spaceSharingSettings = x.spaceSharingSettings
            this.status = x.status
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): DescribeSpaceResponse = DescribeSpaceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
