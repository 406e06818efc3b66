/*
 * Holds the input of a partner-app creation call as an immutable value whose thirteen nullable
 * properties are each read once from a Builder when the private constructor runs. Callers fill the
 * Builder either through the companion invoke DSL, which starts from all nulls, or through copy,
 * which starts from an existing instance. In both cases build() passes the Builder to the
 * constructor. equals, hashCode and toString all walk the same thirteen properties in declaration
 * order, so two requests with equal fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePartnerAppRequest private constructor(builder: Builder) {
    public val applicationConfig: PartnerAppConfig? = builder.applicationConfig
    public val authType: PartnerAppAuthType? = builder.authType
    public val clientToken: String? = builder.clientToken
    public val enableAutoMinorVersionUpgrade: Boolean? = builder.enableAutoMinorVersionUpgrade
    public val enableIamSessionBasedIdentity: Boolean? = builder.enableIamSessionBasedIdentity
    public val executionRoleArn: String? = builder.executionRoleArn
    public val idcConfig: IdcConfigInput? = builder.idcConfig
    public val kmsKeyId: String? = builder.kmsKeyId
    public val maintenanceConfig: PartnerAppMaintenanceConfig? = builder.maintenanceConfig
    public val name: String? = builder.name
    public val tags: List<Tag>? = builder.tags
    public val tier: String? = builder.tier
    public val type: PartnerAppType? = builder.type

    public companion object {
        /**
         * Applies the block to a fresh Builder whose properties all start at null, then builds.
         * Any field the block leaves alone is null in the resulting request.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePartnerAppRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePartnerAppRequest(")
        append("applicationConfig=$applicationConfig,")
        append("authType=$authType,")
        append("clientToken=$clientToken,")
        append("enableAutoMinorVersionUpgrade=$enableAutoMinorVersionUpgrade,")
        append("enableIamSessionBasedIdentity=$enableIamSessionBasedIdentity,")
        append("executionRoleArn=$executionRoleArn,")
        append("idcConfig=$idcConfig,")
        append("kmsKeyId=$kmsKeyId,")
        append("maintenanceConfig=$maintenanceConfig,")
        append("name=$name,")
        append("tags=$tags,")
        append("tier=$tier,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the fields as result = 31 * result + hash, using 0 for a null field, with Int
     * arithmetic that wraps on overflow. When only type is set, every earlier step stays 0, so the
     * result is just type.hashCode(). When only applicationConfig is set with hash h, the result
     * is h times 31 to the twelfth power, wrapped to 32 bits.
     */
    override fun hashCode(): kotlin.Int {
        var result = applicationConfig?.hashCode() ?: 0
        result = 31 * result + (authType?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (enableAutoMinorVersionUpgrade?.hashCode() ?: 0)
        result = 31 * result + (enableIamSessionBasedIdentity?.hashCode() ?: 0)
        result = 31 * result + (executionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (idcConfig?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (maintenanceConfig?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means only another
        // CreatePartnerAppRequest can match, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreatePartnerAppRequest

        if (applicationConfig != other.applicationConfig) return false
        if (authType != other.authType) return false
        if (clientToken != other.clientToken) return false
        if (enableAutoMinorVersionUpgrade != other.enableAutoMinorVersionUpgrade) return false
        if (enableIamSessionBasedIdentity != other.enableIamSessionBasedIdentity) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (idcConfig != other.idcConfig) return false
        if (kmsKeyId != other.kmsKeyId) return false
        if (maintenanceConfig != other.maintenanceConfig) return false
        if (name != other.name) return false
        // tags uses List equality, so the same Tag elements in a different order make two requests
        // unequal.
        if (tags != other.tags) return false
        if (tier != other.tier) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, applies the block and builds a new request.
     * With the default empty block the result equals this one but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePartnerAppRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationConfig: PartnerAppConfig? = null
        public var authType: PartnerAppAuthType? = null
        public var clientToken: String? = null
        public var enableAutoMinorVersionUpgrade: Boolean? = null
        public var enableIamSessionBasedIdentity: Boolean? = null
        public var executionRoleArn: String? = null
        public var idcConfig: IdcConfigInput? = null
        public var kmsKeyId: String? = null
        public var maintenanceConfig: PartnerAppMaintenanceConfig? = null
        public var name: String? = null
        public var tags: List<Tag>? = null
        public var tier: String? = null
        public var type: PartnerAppType? = null

        // The constructors and build() are @PublishedApi internal so that the public inline invoke
        // and copy can still call them after being inlined into callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePartnerAppRequest) : this() {
            this.applicationConfig = x.applicationConfig
            this.authType = x.authType
            this.clientToken = x.clientToken
            this.enableAutoMinorVersionUpgrade = x.enableAutoMinorVersionUpgrade
            this.enableIamSessionBasedIdentity = x.enableIamSessionBasedIdentity
            this.executionRoleArn = x.executionRoleArn
            this.idcConfig = x.idcConfig
            this.kmsKeyId = x.kmsKeyId
            this.maintenanceConfig = x.maintenanceConfig
            this.name = x.name
            this.tags = x.tags
            this.tier = x.tier
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): CreatePartnerAppRequest = CreatePartnerAppRequest(this)

        // Returns the builder unchanged; no property is altered before build().
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
