/*
 * Collects fourteen optional values into a request whose properties cannot be reassigned. Callers
 * configure the nested Builder's vars in a lambda. invoke starts from an all-null builder and copy
 * from one preloaded with this instance's values. Both end in build, which passes the builder to
 * the private constructor, where each property reads its var once, so reassigning a builder var
 * later does not reach an instance already built. equals, hashCode and toString each walk all
 * fourteen fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateDomainRequest private constructor(builder: Builder) {
    public val appNetworkAccessType: AppNetworkAccessType? = builder.appNetworkAccessType
    public val appSecurityGroupManagement: AppSecurityGroupManagement? = builder.appSecurityGroupManagement
    public val authMode: AuthMode? = builder.authMode
    public val defaultSpaceSettings: DefaultSpaceSettings? = builder.defaultSpaceSettings
    public val defaultUserSettings: UserSettings? = builder.defaultUserSettings
    public val domainName: String? = builder.domainName
    public val domainSettings: DomainSettings? = builder.domainSettings
    public val homeEfsFileSystemCreation: HomeEfsFileSystemCreation? = builder.homeEfsFileSystemCreation
    public val homeEfsFileSystemKmsKeyId: String? = builder.homeEfsFileSystemKmsKeyId
    public val kmsKeyId: String? = builder.kmsKeyId
    /**
     * subnetIds and tags keep the builder's list references, so equality follows list contents and
     * element order.
     */
    public val subnetIds: List<String>? = builder.subnetIds
    public val tagPropagation: TagPropagation? = builder.tagPropagation
    public val tags: List<Tag>? = builder.tags
    public val vpcId: String? = builder.vpcId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDomainRequest = Builder().apply(block).build()
    }

    /**
     * Emits each field as name=value with commas between and nulls shown as null, so an empty
     * request prints as CreateDomainRequest(appNetworkAccessType=null, and so on through
     * vpcId=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateDomainRequest(")
        append("appNetworkAccessType=$appNetworkAccessType,")
        append("appSecurityGroupManagement=$appSecurityGroupManagement,")
        append("authMode=$authMode,")
        append("defaultSpaceSettings=$defaultSpaceSettings,")
        append("defaultUserSettings=$defaultUserSettings,")
        append("domainName=$domainName,")
        append("domainSettings=$domainSettings,")
        append("homeEfsFileSystemCreation=$homeEfsFileSystemCreation,")
        append("homeEfsFileSystemKmsKeyId=$homeEfsFileSystemKmsKeyId,")
        append("kmsKeyId=$kmsKeyId,")
        append("subnetIds=$subnetIds,")
        append("tagPropagation=$tagPropagation,")
        append("tags=$tags,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Starts from the first field's hash, then for each later field multiplies by 31 and adds that
     * field's hash, with null counting as 0. With only vpcId = "a" set the result is 97, because
     * vpcId comes last. With only tags = emptyList() the result is 1 * 31 = 31, because an empty
     * list hashes to 1 and the vpcId step multiplies once more, while a null tags contributes 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = appNetworkAccessType?.hashCode() ?: 0
        result = 31 * result + (appSecurityGroupManagement?.hashCode() ?: 0)
        result = 31 * result + (authMode?.hashCode() ?: 0)
        result = 31 * result + (defaultSpaceSettings?.hashCode() ?: 0)
        result = 31 * result + (defaultUserSettings?.hashCode() ?: 0)
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (domainSettings?.hashCode() ?: 0)
        result = 31 * result + (homeEfsFileSystemCreation?.hashCode() ?: 0)
        result = 31 * result + (homeEfsFileSystemKmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        result = 31 * result + (tagPropagation?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class before the cast; a mismatch or null returns false without
        // reading any field.
        if (other == null || this::class != other::class) return false

        other as CreateDomainRequest

        // Compares field by field in declaration order and stops at the first difference; nested
        // values use their own equals.
        if (appNetworkAccessType != other.appNetworkAccessType) return false
        if (appSecurityGroupManagement != other.appSecurityGroupManagement) return false
        if (authMode != other.authMode) return false
        if (defaultSpaceSettings != other.defaultSpaceSettings) return false
        if (defaultUserSettings != other.defaultUserSettings) return false
        if (domainName != other.domainName) return false
        if (domainSettings != other.domainSettings) return false
        if (homeEfsFileSystemCreation != other.homeEfsFileSystemCreation) return false
        if (homeEfsFileSystemKmsKeyId != other.homeEfsFileSystemKmsKeyId) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (subnetIds != other.subnetIds) return false
        if (tagPropagation != other.tagPropagation) return false
        if (tags != other.tags) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Runs the block on a builder that already holds this instance's values, so only the
     * properties it assigns change in the result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateDomainRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var appNetworkAccessType: AppNetworkAccessType? = null
        public var appSecurityGroupManagement: AppSecurityGroupManagement? = null
        public var authMode: AuthMode? = null
        public var defaultSpaceSettings: DefaultSpaceSettings? = null
        public var defaultUserSettings: UserSettings? = null
        public var domainName: String? = null
        public var domainSettings: DomainSettings? = null
        public var homeEfsFileSystemCreation: HomeEfsFileSystemCreation? = null
        public var homeEfsFileSystemKmsKeyId: String? = null
        public var kmsKeyId: String? = null
        public var subnetIds: List<String>? = null
        public var tagPropagation: TagPropagation? = null
        public var tags: List<Tag>? = null
        public var vpcId: String? = null

        @PublishedApi
        internal constructor()

        // Copies references, not contents: the new request shares subnetIds, tags and nested
        // settings objects with x.
        @PublishedApi
        internal constructor(x: CreateDomainRequest) : this() {
            this.appNetworkAccessType = x.appNetworkAccessType
            this.appSecurityGroupManagement = x.appSecurityGroupManagement
            this.authMode = x.authMode
            this.defaultSpaceSettings = x.defaultSpaceSettings
            this.defaultUserSettings = x.defaultUserSettings
            this.domainName = x.domainName
            this.domainSettings = x.domainSettings
            this.homeEfsFileSystemCreation = x.homeEfsFileSystemCreation
            this.homeEfsFileSystemKmsKeyId = x.homeEfsFileSystemKmsKeyId
            this.kmsKeyId = x.kmsKeyId
            this.subnetIds = x.subnetIds
            this.tagPropagation = x.tagPropagation
            this.tags = x.tags
            this.vpcId = x.vpcId
        }

        // Reads all fourteen vars at this moment; reassigning builder vars afterwards leaves the
        // built request unchanged.
        @PublishedApi
        internal fun build(): CreateDomainRequest = CreateDomainRequest(this)

        // Makes no change and returns this builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
