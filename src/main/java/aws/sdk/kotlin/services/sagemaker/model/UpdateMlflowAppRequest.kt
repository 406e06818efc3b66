package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable snapshot of a Builder. Every field is nullable and an unset field stays null.
 * Instances come only from the companion invoke or from copy.
 */
public class UpdateMlflowAppRequest private constructor(builder: Builder) {
    /**
     * Indicates whether you are either setting your MLflow App as your account default or revoking an already existing
     * account default.
     */
    public val accountDefaultStatus: aws.sdk.kotlin.services.sagemaker.model.AccountDefaultStatus? = builder.accountDefaultStatus

    /**
     * The Amazon Resource Name (ARN) of the MLflow App being updated.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The updated Amazon S3 URI for the MLflow App's artifact store.
     */
    public val artifactStoreUri: kotlin.String? = builder.artifactStoreUri

    /**
     * A list of domain IDs associated with the MLflow App.
     */
    public val defaultDomainIdList: List<kotlin.String>? = builder.defaultDomainIdList

    /**
     * The updated model registration mode for the MLflow App.
     */
    public val modelRegistrationMode: aws.sdk.kotlin.services.sagemaker.model.ModelRegistrationMode? = builder.modelRegistrationMode

    /**
     * The updated name of the MLflow App.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The updated weekly maintenance window start day and time for the MLflow App.
     */
    public val weeklyMaintenanceWindowStart: kotlin.String? = builder.weeklyMaintenanceWindowStart

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppRequest = aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppRequest.Builder().apply(block).build()
    }

    /**
     * Lists every field by name. Null fields print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateMlflowAppRequest(")
        append("accountDefaultStatus=$accountDefaultStatus,")
        append("arn=$arn,")
        append("artifactStoreUri=$artifactStoreUri,")
        append("defaultDomainIdList=$defaultDomainIdList,")
        append("modelRegistrationMode=$modelRegistrationMode,")
        append("name=$name,")
        append("weeklyMaintenanceWindowStart=$weeklyMaintenanceWindowStart")
        append(")")
    }

    /**
     * Null fields add 0, and the fields are taken in the same order as equals checks them, so
     * equal requests hash equally. With only arn set, the result is arn.hashCode() * 31^5
     * (28629151), wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountDefaultStatus?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (artifactStoreUri?.hashCode() ?: 0)
        result = 31 * result + (defaultDomainIdList?.hashCode() ?: 0)
        result = 31 * result + (modelRegistrationMode?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (weeklyMaintenanceWindowStart?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matching on the exact class means an object of any other type never compares equal, even
        // with the same field values.
        if (other == null || this::class != other::class) return false

        other as UpdateMlflowAppRequest

        if (accountDefaultStatus != other.accountDefaultStatus) return false
        if (arn != other.arn) return false
        if (artifactStoreUri != other.artifactStoreUri) return false
        // List equality compares elements in order, so the same IDs in a different order make the
        // requests unequal.
        if (defaultDomainIdList != other.defaultDomainIdList) return false
        if (modelRegistrationMode != other.modelRegistrationMode) return false
        if (name != other.name) return false
        if (weeklyMaintenanceWindowStart != other.weeklyMaintenanceWindowStart) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so only fields set in block change. The
     * original is untouched, and an empty block yields an equal request.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Indicates whether you are either setting your MLflow App as your account default or revoking an already existing
         * account default.
         */
        public var accountDefaultStatus: aws.sdk.kotlin.services.sagemaker.model.AccountDefaultStatus? = null

        /**
         * The Amazon Resource Name (ARN) of the MLflow App being updated.
         */
        public var arn: kotlin.String? = null

        /**
         * The updated Amazon S3 URI for the MLflow App's artifact store.
         */
        public var artifactStoreUri: kotlin.String? = null

        /**
         * A list of domain IDs associated with the MLflow App.
         */
        public var defaultDomainIdList: List<kotlin.String>? = null

        /**
         * The updated model registration mode for the MLflow App.
         */
        public var modelRegistrationMode: aws.sdk.kotlin.services.sagemaker.model.ModelRegistrationMode? = null

        /**
         * The updated name of the MLflow App.
         */
        public var name: kotlin.String? = null

        /**
         * The updated weekly maintenance window start day and time for the MLflow App.
         */
        public var weeklyMaintenanceWindowStart: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppRequest) : this() {
            this.accountDefaultStatus = x.accountDefaultStatus
            this.arn = x.arn
            this.artifactStoreUri = x.artifactStoreUri
            this.defaultDomainIdList = x.defaultDomainIdList
            this.modelRegistrationMode = x.modelRegistrationMode
            this.name = x.name
            this.weeklyMaintenanceWindowStart = x.weeklyMaintenanceWindowStart
        }

        // PublishedApi lets the public inline invoke and copy call this internal function.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppRequest = aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppRequest(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): aws.sdk.kotlin.services.sagemaker.model.UpdateMlflowAppRequest.Builder {
            return this
        }
    }
}
