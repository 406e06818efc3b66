package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * The SageMaker Unified Studio project settings.
 */
public class UnifiedStudioSettings private constructor(builder: Builder) {
    /**
     * The AWS account ID for the SageMaker Unified Studio domain.
     */
    public val domainAccountId: kotlin.String? = builder.domainAccountId

    /**
     * The identifier of the SageMaker Unified Studio domain.
     */
    public val domainId: kotlin.String? = builder.domainId

    /**
     * The AWS Region for the SageMaker Unified Studio domain.
     */
    public val domainRegion: kotlin.String? = builder.domainRegion

    /**
     * The identifier of the SageMaker Unified Studio environment.
     */
    public val environmentId: kotlin.String? = builder.environmentId

    /**
     * The identifier of the SageMaker Unified Studio project.
     */
    public val projectId: kotlin.String? = builder.projectId

    /**
     * The Amazon S3 path for the SageMaker Unified Studio project.
     */
    public val projectS3Path: kotlin.String? = builder.projectS3Path

    /**
     * The Amazon Resource Name (ARN) of the SageMaker Unified Studio single sign-on application.
     */
    public val singleSignOnApplicationArn: kotlin.String? = builder.singleSignOnApplicationArn

    /**
     * The status of fine-grained access control for the SageMaker Unified Studio web portal.
     */
    public val studioWebPortalAccess: aws.sdk.kotlin.services.sagemaker.model.FeatureStatus? = builder.studioWebPortalAccess

    /**
     * Builds through the DSL block. Unset fields stay null and build performs no checks, so an
     * empty block yields all-null settings.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.UnifiedStudioSettings = Builder().apply(block).build()
    }

    /**
     * All eight fields print as given, including the S3 path and the ARN. Unset fields print as
     * "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("UnifiedStudioSettings(")
        append("domainAccountId=$domainAccountId,")
        append("domainId=$domainId,")
        append("domainRegion=$domainRegion,")
        append("environmentId=$environmentId,")
        append("projectId=$projectId,")
        append("projectS3Path=$projectS3Path,")
        append("singleSignOnApplicationArn=$singleSignOnApplicationArn,")
        append("studioWebPortalAccess=$studioWebPortalAccess")
        append(")")
    }

    /**
     * Null fields count as 0, so all-null settings hash to 0. With only domainAccountId set, its
     * hash is multiplied by 31^7 (27,512,614,111). That exceeds the Int range and wraps, which is
     * expected for hashing. Keep the field set in step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = domainAccountId?.hashCode() ?: 0
        result = 31 * result + (domainId?.hashCode() ?: 0)
        result = 31 * result + (domainRegion?.hashCode() ?: 0)
        result = 31 * result + (environmentId?.hashCode() ?: 0)
        result = 31 * result + (projectId?.hashCode() ?: 0)
        result = 31 * result + (projectS3Path?.hashCode() ?: 0)
        result = 31 * result + (singleSignOnApplicationArn?.hashCode() ?: 0)
        result = 31 * result + (studioWebPortalAccess?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison, so a null or any other type is unequal.
        if (other == null || this::class != other::class) return false

        other as UnifiedStudioSettings

        // Strings compare by content and studioWebPortalAccess by its own equals. Two nulls are
        // equal.
        if (domainAccountId != other.domainAccountId) return false
        if (domainId != other.domainId) return false
        if (domainRegion != other.domainRegion) return false
        if (environmentId != other.environmentId) return false
        if (projectId != other.projectId) return false
        if (projectS3Path != other.projectS3Path) return false
        if (singleSignOnApplicationArn != other.singleSignOnApplicationArn) return false
        if (studioWebPortalAccess != other.studioWebPortalAccess) return false

        return true
    }

    /**
     * Starts from a full copy of this instance, so the block changes only what it assigns. The
     * default empty block returns an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.UnifiedStudioSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The AWS account ID for the SageMaker Unified Studio domain.
         */
        public var domainAccountId: kotlin.String? = null

        /**
         * The identifier of the SageMaker Unified Studio domain.
         */
        public var domainId: kotlin.String? = null

        /**
         * The AWS Region for the SageMaker Unified Studio domain.
         */
        public var domainRegion: kotlin.String? = null

        /**
         * The identifier of the SageMaker Unified Studio environment.
         */
        public var environmentId: kotlin.String? = null

        /**
         * The identifier of the SageMaker Unified Studio project.
         */
        public var projectId: kotlin.String? = null

        /**
         * The Amazon S3 path for the SageMaker Unified Studio project.
         */
        public var projectS3Path: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the SageMaker Unified Studio single sign-on application.
         */
        public var singleSignOnApplicationArn: kotlin.String? = null

        /**
         * The status of fine-grained access control for the SageMaker Unified Studio web portal.
         */
        public var studioWebPortalAccess: aws.sdk.kotlin.services.sagemaker.model.FeatureStatus? = null

        // @PublishedApi exposes these internal members to the public inline copy, which is
        // expanded at the call site.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.UnifiedStudioSettings) : this() {
            this.domainAccountId = x.domainAccountId
            this.domainId = x.domainId
            this.domainRegion = x.domainRegion
            this.environmentId = x.environmentId
            this.projectId = x.projectId
            this.projectS3Path = x.projectS3Path
            this.singleSignOnApplicationArn = x.singleSignOnApplicationArn
            this.studioWebPortalAccess = x.studioWebPortalAccess
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.UnifiedStudioSettings = UnifiedStudioSettings(this)

        // Returns the builder with no changes.
        internal fun correctErrors(): Builder = this
    }
}
