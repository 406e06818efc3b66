package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from the companion invoke or copy. Each member is read once from the builder
 * at construction, so later changes to that builder do not affect a built response.
 */
public class DescribeMlflowTrackingServerResponse private constructor(builder: Builder) {
    /**
     * The location of the artifact store
     */
    public val artifactStoreUri: kotlin.String? = builder.artifactStoreUri
    /**
     * Whether automatic registration of new MLflow models to the SageMaker Model Registry is enabled.
     */
    public val automaticModelRegistration: kotlin.Boolean? = builder.automaticModelRegistration
    /**
     * The user who created the MLflow Tracking Server.
     */
    public val createdBy: UserContext? = builder.createdBy
    /**
     * When the MLflow Tracking Server was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     * A flag indicating whether the MLflow Tracking Server is Active or Inactive.
     */
    public val isActive: IsTrackingServerActive? = builder.isActive
    /**
     * The user who last modified the MLflow Tracking Server.
     */
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy
    /**
     * The timestamp of when a MLflow Tracking Server was last modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    /**
     * The version of MLflow used for this tracking server
     */
    public val mlflowVersion: kotlin.String? = builder.mlflowVersion
    /**
     * The role arn that is used by the MLflow Tracking Server.
     */
    public val roleArn: kotlin.String? = builder.roleArn
    /**
     * Indicates the AWS account ID that owns the S3 bucket used for artifact storage.
     */
    public val s3BucketOwnerAccountId: kotlin.String? = builder.s3BucketOwnerAccountId
    /**
     * Indicates whether bucket ownership verification is enabled for the Amazon S3 bucket used by the MLflow Tracking Server.
     */
    public val s3BucketOwnerVerification: kotlin.Boolean? = builder.s3BucketOwnerVerification
    /**
     * The ARN of the described tracking server.
     */
    public val trackingServerArn: kotlin.String? = builder.trackingServerArn
    /**
     * The current maintenance status of the MLflow Tracking Server.
     */
    public val trackingServerMaintenanceStatus: TrackingServerMaintenanceStatus? = builder.trackingServerMaintenanceStatus
    /**
     * The name of the described tracking server.
     */
    public val trackingServerName: kotlin.String? = builder.trackingServerName
    /**
     * Current size of the tracking server.
     */
    public val trackingServerSize: TrackingServerSize? = builder.trackingServerSize
    /**
     * Current MLflow Tracking Server status.
     */
    public val trackingServerStatus: TrackingServerStatus? = builder.trackingServerStatus
    /**
     * The URL to connect to the MLflow user interface for the described tracking server.
     */
    public val trackingServerUrl: kotlin.String? = builder.trackingServerUrl
    /**
     * The tracking server weekly maintenance start day and time.
     */
    public val weeklyMaintenanceWindowStart: kotlin.String? = builder.weeklyMaintenanceWindowStart

    /**
     * Unset members print as "null". Every member but the last ends with a comma, so keep that
     * pattern when adding a member.
     */
    override fun toString(): String = buildString {
        append("DescribeMlflowTrackingServerResponse(")
        append("artifactStoreUri=$artifactStoreUri,")
        append("automaticModelRegistration=$automaticModelRegistration,")
        append("createdBy=$createdBy,")
        append("creationTime=$creationTime,")
        append("isActive=$isActive,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("mlflowVersion=$mlflowVersion,")
        append("roleArn=$roleArn,")
        append("s3BucketOwnerAccountId=$s3BucketOwnerAccountId,")
        append("s3BucketOwnerVerification=$s3BucketOwnerVerification,")
        append("trackingServerArn=$trackingServerArn,")
        append("trackingServerMaintenanceStatus=$trackingServerMaintenanceStatus,")
        append("trackingServerName=$trackingServerName,")
        append("trackingServerSize=$trackingServerSize,")
        append("trackingServerStatus=$trackingServerStatus,")
        append("trackingServerUrl=$trackingServerUrl,")
        append("weeklyMaintenanceWindowStart=$weeklyMaintenanceWindowStart")
        append(")")
    }

    /**
     * Keep this in step with equals: any member compared there must be folded in here, or equal
     * responses could hash differently. Each step multiplies by 31 and adds the next member's
     * hash, with null adding 0. With only artifactStoreUri set to a hash h, the result is h *
     * 31^17, wrapping silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = artifactStoreUri?.hashCode() ?: 0
        result = 31 * result + (automaticModelRegistration?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (mlflowVersion?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (s3BucketOwnerAccountId?.hashCode() ?: 0)
        result = 31 * result + (s3BucketOwnerVerification?.hashCode() ?: 0)
        result = 31 * result + (trackingServerArn?.hashCode() ?: 0)
        result = 31 * result + (trackingServerMaintenanceStatus?.hashCode() ?: 0)
        result = 31 * result + (trackingServerName?.hashCode() ?: 0)
        result = 31 * result + (trackingServerSize?.hashCode() ?: 0)
        result = 31 * result + (trackingServerStatus?.hashCode() ?: 0)
        result = 31 * result + (trackingServerUrl?.hashCode() ?: 0)
        result = 31 * result + (weeklyMaintenanceWindowStart?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Same-instance shortcut that skips the member-by-member comparison.
        if (this === other) return true
        // The class is final, so comparing runtime classes acts like an "is" check. It also
        // returns false for a null other.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the class check above has already passed.
        other as DescribeMlflowTrackingServerResponse

        if (artifactStoreUri != other.artifactStoreUri) return false
        if (automaticModelRegistration != other.automaticModelRegistration) return false
        if (createdBy != other.createdBy) return false
        if (creationTime != other.creationTime) return false
        if (isActive != other.isActive) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (mlflowVersion != other.mlflowVersion) return false
        if (roleArn != other.roleArn) return false
        if (s3BucketOwnerAccountId != other.s3BucketOwnerAccountId) return false
        if (s3BucketOwnerVerification != other.s3BucketOwnerVerification) return false
        if (trackingServerArn != other.trackingServerArn) return false
        if (trackingServerMaintenanceStatus != other.trackingServerMaintenanceStatus) return false
        if (trackingServerName != other.trackingServerName) return false
        if (trackingServerSize != other.trackingServerSize) return false
        if (trackingServerStatus != other.trackingServerStatus) return false
        if (trackingServerUrl != other.trackingServerUrl) return false
        if (weeklyMaintenanceWindowStart != other.weeklyMaintenanceWindowStart) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeMlflowTrackingServerResponse = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write DescribeMlflowTrackingServerResponse { ... }, starting from a builder
        // whose members are all null.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeMlflowTrackingServerResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The location of the artifact store
         */
        public var artifactStoreUri: kotlin.String? = null
        /**
         * Whether automatic registration of new MLflow models to the SageMaker Model Registry is enabled.
         */
        public var automaticModelRegistration: kotlin.Boolean? = null
        /**
         * The user who created the MLflow Tracking Server.
         */
        public var createdBy: UserContext? = null
        /**
         * When the MLflow Tracking Server was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A flag indicating whether the MLflow Tracking Server is Active or Inactive.
         */
        public var isActive: IsTrackingServerActive? = null
        /**
         * The user who last modified the MLflow Tracking Server.
         */
        public var lastModifiedBy: UserContext? = null
        /**
         * The timestamp of when a MLflow Tracking Server was last modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The version of MLflow used for this tracking server
         */
        public var mlflowVersion: kotlin.String? = null
        /**
         * The role arn that is used by the MLflow Tracking Server.
         */
        public var roleArn: kotlin.String? = null
        /**
         * Indicates the AWS account ID that owns the S3 bucket used for artifact storage.
         */
        public var s3BucketOwnerAccountId: kotlin.String? = null
        /**
         * Indicates whether bucket ownership verification is enabled for the Amazon S3 bucket used by the MLflow Tracking Server.
         */
        public var s3BucketOwnerVerification: kotlin.Boolean? = null
        /**
         * The ARN of the described tracking server.
         */
        public var trackingServerArn: kotlin.String? = null
        /**
         * The current maintenance status of the MLflow Tracking Server.
         */
        public var trackingServerMaintenanceStatus: TrackingServerMaintenanceStatus? = null
        /**
         * The name of the described tracking server.
         */
        public var trackingServerName: kotlin.String? = null
        /**
         * Current size of the tracking server.
         */
        public var trackingServerSize: TrackingServerSize? = null
        /**
         * Current MLflow Tracking Server status.
         */
        public var trackingServerStatus: TrackingServerStatus? = null
        /**
         * The URL to connect to the MLflow user interface for the described tracking server.
         */
        public var trackingServerUrl: kotlin.String? = null
        /**
         * The tracking server weekly maintenance start day and time.
         */
        public var weeklyMaintenanceWindowStart: kotlin.String? = null

        /**
         * Leaves every member null. A response built with no block therefore equals any other
         * empty one and hashes to 0.
         */
        @PublishedApi
        internal constructor()

        /**
         * Every member must be copied here. A member left out would be silently reset to null by
         * copy.
         */
        @PublishedApi
        internal constructor(x: DescribeMlflowTrackingServerResponse) : this() {
            this.artifactStoreUri = x.artifactStoreUri
            this.automaticModelRegistration = x.automaticModelRegistration
            this.createdBy = x.createdBy
            this.creationTime = x.creationTime
            this.isActive = x.isActive
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedTime = x.lastModifiedTime
            this.mlflowVersion = x.mlflowVersion
            this.roleArn = x.roleArn
            this.s3BucketOwnerAccountId = x.s3BucketOwnerAccountId
            this.s3BucketOwnerVerification = x.s3BucketOwnerVerification
            this.trackingServerArn = x.trackingServerArn
            this.trackingServerMaintenanceStatus = x.trackingServerMaintenanceStatus
            this.trackingServerName = x.trackingServerName
            this.trackingServerSize = x.trackingServerSize
            this.trackingServerStatus = x.trackingServerStatus
            this.trackingServerUrl = x.trackingServerUrl
            this.weeklyMaintenanceWindowStart = x.weeklyMaintenanceWindowStart
        }

        /**
         * Internal so that responses are built only through invoke or copy.
         */
        @PublishedApi
        internal fun build(): DescribeMlflowTrackingServerResponse = DescribeMlflowTrackingServerResponse(this)

        /**
         * Builds the user who created the MLflow Tracking Server.
         */
        public fun createdBy(block: UserContext.Builder.() -> kotlin.Unit) {
            // Replaces any earlier createdBy value outright rather than merging into it.
            this.createdBy = UserContext.invoke(block)
        }

        /**
         * Builds the user who last modified the MLflow Tracking Server.
         */
        public fun lastModifiedBy(block: UserContext.Builder.() -> kotlin.Unit) {
            // Replaces any earlier lastModifiedBy value outright rather than merging into it.
            this.lastModifiedBy = UserContext.invoke(block)
        }

        /**
         * Returns this builder unchanged, since every member is nullable and there is no required
         * value to default before building.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
