package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot: every property is read from the builder once, at construction, so later
 * builder changes never reach a built request. All fields stay nullable and build() checks none of
 * them.
 */
public class UpdatePartnerAppRequest private constructor(builder: Builder) {
    /**
     * The version of the partner application to be updated.
     */
    public val appVersion: kotlin.String? = builder.appVersion

    /**
     * The new settings for the partner application.
     */
    public val applicationConfig: aws.sdk.kotlin.services.sagemaker.model.PartnerAppConfig? = builder.applicationConfig

    /**
     * The Amazon Resource Name (ARN) of the partner application that you are updating.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The new authentication type for the partner application.
     */
    public val authType: aws.sdk.kotlin.services.sagemaker.model.PartnerAppAuthType? = builder.authType

    /**
     * Returns a unique, case-sensitive identifier that you generate to ensure idempotency of the operation.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Specifies whether minor version upgrades are applied automatically to the partner application.
     */
    public val enableAutoMinorVersionUpgrade: kotlin.Boolean? = builder.enableAutoMinorVersionUpgrade

    /**
     * Indicates whether a partner application will use Amazon Web Services IAM session-based user identities.
     */
    public val enableIamSessionBasedIdentity: kotlin.Boolean? = builder.enableIamSessionBasedIdentity

    /**
     * The new IAM Identity Center configuration for the partner application.
     */
    public val idcConfig: aws.sdk.kotlin.services.sagemaker.model.IdcConfigInput? = builder.idcConfig

    /**
     * The maintenance configuration settings for the partner application.
     */
    public val maintenanceConfig: aws.sdk.kotlin.services.sagemaker.model.PartnerAppMaintenanceConfig? = builder.maintenanceConfig

    /**
     * Each tag consists of a key and an optional value. Tag keys must be unique per resource.
     */
    public val tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = builder.tags

    /**
     * The new instance type for the partner application.
     */
    public val tier: kotlin.String? = builder.tier

    /**
     * Lists every field in declaration order, clientToken included. A field added to the class
     * must also be added here and in hashCode and equals.
     */
    override fun toString(): String = buildString {
        append("UpdatePartnerAppRequest(")
        append("appVersion=$appVersion,")
        append("applicationConfig=$applicationConfig,")
        append("arn=$arn,")
        append("authType=$authType,")
        append("clientToken=$clientToken,")
        append("enableAutoMinorVersionUpgrade=$enableAutoMinorVersionUpgrade,")
        append("enableIamSessionBasedIdentity=$enableIamSessionBasedIdentity,")
        append("idcConfig=$idcConfig,")
        append("maintenanceConfig=$maintenanceConfig,")
        append("tags=$tags,")
        append("tier=$tier")
        append(")")
    }

    /**
     * Must hash exactly the fields equals compares, or equal requests could land in different hash
     * buckets. Null fields add 0, so a request with every field null hashes to 0. With only
     * appVersion set, the result is appVersion.hashCode() multiplied by 31 ten times.
     */
    override fun hashCode(): Int {
        var result = appVersion?.hashCode() ?: 0
        result = 31 * result + (applicationConfig?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (authType?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (enableAutoMinorVersionUpgrade?.hashCode() ?: 0)
        result = 31 * result + (enableIamSessionBasedIdentity?.hashCode() ?: 0)
        result = 31 * result + (idcConfig?.hashCode() ?: 0)
        result = 31 * result + (maintenanceConfig?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares exact runtime classes rather than using `is`, so a subclass instance never equals
     * this one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePartnerAppRequest

        if (appVersion != other.appVersion) return false
        if (applicationConfig != other.applicationConfig) return false
        if (arn != other.arn) return false
        if (authType != other.authType) return false
        if (clientToken != other.clientToken) return false
        if (enableAutoMinorVersionUpgrade != other.enableAutoMinorVersionUpgrade) return false
        if (enableIamSessionBasedIdentity != other.enableIamSessionBasedIdentity) return false
        if (idcConfig != other.idcConfig) return false
        if (maintenanceConfig != other.maintenanceConfig) return false
        // List equality, so the same tags in a different order make two requests unequal.
        if (tags != other.tags) return false
        if (tier != other.tier) return false

        return true
    }

    /**
     * Seeds a builder with this request's values, then lets the block override some of them. The
     * original is left unchanged. The tags list and nested configs are shared by reference, not
     * duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatePartnerAppRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The version of the partner application to be updated.
         */
        public var appVersion: kotlin.String? = null

        /**
         * The new settings for the partner application.
         */
        public var applicationConfig: aws.sdk.kotlin.services.sagemaker.model.PartnerAppConfig? = null

        /**
         * The Amazon Resource Name (ARN) of the partner application that you are updating.
         */
        public var arn: kotlin.String? = null

        /**
         * The new authentication type for the partner application.
         */
        public var authType: aws.sdk.kotlin.services.sagemaker.model.PartnerAppAuthType? = null

        /**
         * Returns a unique, case-sensitive identifier that you generate to ensure idempotency of the operation.
         */
        public var clientToken: kotlin.String? = null

        /**
         * Specifies whether minor version upgrades are applied automatically to the partner application.
         */
        public var enableAutoMinorVersionUpgrade: kotlin.Boolean? = null

        /**
         * Indicates whether a partner application will use Amazon Web Services IAM session-based user identities.
         */
        public var enableIamSessionBasedIdentity: kotlin.Boolean? = null

        /**
         * The new IAM Identity Center configuration for the partner application.
         */
        public var idcConfig: aws.sdk.kotlin.services.sagemaker.model.IdcConfigInput? = null

        /**
         * The maintenance configuration settings for the partner application.
         */
        public var maintenanceConfig: aws.sdk.kotlin.services.sagemaker.model.PartnerAppMaintenanceConfig? = null

        /**
         * Each tag consists of a key and an optional value. Tag keys must be unique per resource.
         */
        public var tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = null

        /**
         * The new instance type for the partner application.
         */
        public var tier: kotlin.String? = null

        // @PublishedApi lets the public inline copy and invoke call this internal constructor from
        // caller code.
        @PublishedApi
        internal constructor()

        // Plain field-by-field assignment, so the builder holds the same object references as the
        // source request.
        @PublishedApi
        internal constructor(x: UpdatePartnerAppRequest) : this() {
            this.appVersion = x.appVersion
            this.applicationConfig = x.applicationConfig
            this.arn = x.arn
            this.authType = x.authType
            this.clientToken = x.clientToken
            this.enableAutoMinorVersionUpgrade = x.enableAutoMinorVersionUpgrade
            this.enableIamSessionBasedIdentity = x.enableIamSessionBasedIdentity
            this.idcConfig = x.idcConfig
            this.maintenanceConfig = x.maintenanceConfig
            this.tags = x.tags
            this.tier = x.tier
        }

        @PublishedApi
        internal fun build(): UpdatePartnerAppRequest = UpdatePartnerAppRequest(this)

        // Changes no field and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }

        /**
         * The new settings for the partner application.
         */
        public fun applicationConfig(block: aws.sdk.kotlin.services.sagemaker.model.PartnerAppConfig.Builder.() -> kotlin.Unit) {
            // Assigns a newly built config. Any earlier applicationConfig is replaced as a whole,
            // not merged with the block's settings.
            this.applicationConfig = aws.sdk.kotlin.services.sagemaker.model.PartnerAppConfig.invoke(block)
        }

        /**
         * The new IAM Identity Center configuration for the partner application.
         */
        public fun idcConfig(block: aws.sdk.kotlin.services.sagemaker.model.IdcConfigInput.Builder.() -> kotlin.Unit) {
            this.idcConfig = aws.sdk.kotlin.services.sagemaker.model.IdcConfigInput.invoke(block)
        }

        /**
         * The maintenance configuration settings for the partner application.
         */
        public fun maintenanceConfig(block: aws.sdk.kotlin.services.sagemaker.model.PartnerAppMaintenanceConfig.Builder.() -> kotlin.Unit) {
            this.maintenanceConfig = aws.sdk.kotlin.services.sagemaker.model.PartnerAppMaintenanceConfig.invoke(block)
        }
    }

    public companion object {
        /**
         * Enables the `UpdatePartnerAppRequest { ... }` construction form. Fields the block leaves
         * unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePartnerAppRequest = Builder().apply(block).build()
    }
}
