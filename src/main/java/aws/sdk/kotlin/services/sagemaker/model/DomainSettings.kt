/*
 * Bundles eight optional domain settings, six of them other model types plus an IpAddressType and
 * a list of security group ids, into a read-only value built only through its Builder. invoke and
 * copy fill a Builder inside a lambda, and build passes it to the private constructor. The
 * dockerSettings slot holds the DockerSettings model, whose own three-field equals and hashCode
 * are reached when two DomainSettings are compared or hashed.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DomainSettings private constructor(builder: Builder) {
    public val amazonQSettings: AmazonQSettings? = builder.amazonQSettings
    public val dockerSettings: DockerSettings? = builder.dockerSettings
    public val executionRoleIdentityConfig: ExecutionRoleIdentityConfig? = builder.executionRoleIdentityConfig
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    public val rStudioServerProDomainSettings: RStudioServerProDomainSettings? = builder.rStudioServerProDomainSettings
    /**
     * The list keeps order and duplicates, and equals compares it position by position, so ids a,
     * b and ids b, a make different settings.
     */
    public val securityGroupIds: List<String>? = builder.securityGroupIds
    public val trustedIdentityPropagationSettings: TrustedIdentityPropagationSettings? = builder.trustedIdentityPropagationSettings
    public val unifiedStudioSettings: UnifiedStudioSettings? = builder.unifiedStudioSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DomainSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DomainSettings(")
        append("amazonQSettings=$amazonQSettings,")
        append("dockerSettings=$dockerSettings,")
        append("executionRoleIdentityConfig=$executionRoleIdentityConfig,")
        append("ipAddressType=$ipAddressType,")
        append("rStudioServerProDomainSettings=$rStudioServerProDomainSettings,")
        append("securityGroupIds=$securityGroupIds,")
        append("trustedIdentityPropagationSettings=$trustedIdentityPropagationSettings,")
        append("unifiedStudioSettings=$unifiedStudioSettings")
        append(")")
    }

    /**
     * Folds the fields as 31 * result + hash, with 0 for null. With only dockerSettings set to a
     * DockerSettings whose three fields are null, that nested hash is 0, so the result is 0. That
     * matches an all-null DomainSettings, though equals still tells the two apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = amazonQSettings?.hashCode() ?: 0
        result = 31 * result + (dockerSettings?.hashCode() ?: 0)
        result = 31 * result + (executionRoleIdentityConfig?.hashCode() ?: 0)
        result = 31 * result + (ipAddressType?.hashCode() ?: 0)
        result = 31 * result + (rStudioServerProDomainSettings?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (trustedIdentityPropagationSettings?.hashCode() ?: 0)
        result = 31 * result + (unifiedStudioSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another DomainSettings passes this check, so a DomainSettingsForUpdate with
        // matching values is never equal to it.
        if (other == null || this::class != other::class) return false

        other as DomainSettings

        if (amazonQSettings != other.amazonQSettings) return false
        if (dockerSettings != other.dockerSettings) return false
        if (executionRoleIdentityConfig != other.executionRoleIdentityConfig) return false
        if (ipAddressType != other.ipAddressType) return false
        if (rStudioServerProDomainSettings != other.rStudioServerProDomainSettings) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (trustedIdentityPropagationSettings != other.trustedIdentityPropagationSettings) return false
        if (unifiedStudioSettings != other.unifiedStudioSettings) return false

        return true
    }

    /**
     * The block runs against a Builder seeded with these values; fields it leaves alone carry over
     * unchanged, and the original is not touched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DomainSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var amazonQSettings: AmazonQSettings? = null
        public var dockerSettings: DockerSettings? = null
        public var executionRoleIdentityConfig: ExecutionRoleIdentityConfig? = null
        public var ipAddressType: IpAddressType? = null
        public var rStudioServerProDomainSettings: RStudioServerProDomainSettings? = null
        public var securityGroupIds: List<String>? = null
        public var trustedIdentityPropagationSettings: TrustedIdentityPropagationSettings? = null
        public var unifiedStudioSettings: UnifiedStudioSettings? = null

        @PublishedApi
        internal constructor()

        // Nested objects and the id list are assigned by reference, so the builder and this object
        // point at the same instances until the block replaces them.
        @PublishedApi
        internal constructor(x: DomainSettings) : this() {
            this.amazonQSettings = x.amazonQSettings
            this.dockerSettings = x.dockerSettings
            this.executionRoleIdentityConfig = x.executionRoleIdentityConfig
            this.ipAddressType = x.ipAddressType
            this.rStudioServerProDomainSettings = x.rStudioServerProDomainSettings
            this.securityGroupIds = x.securityGroupIds
            this.trustedIdentityPropagationSettings = x.trustedIdentityPropagationSettings
            this.unifiedStudioSettings = x.unifiedStudioSettings
        }

        @PublishedApi
        internal fun build(): DomainSettings = DomainSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
