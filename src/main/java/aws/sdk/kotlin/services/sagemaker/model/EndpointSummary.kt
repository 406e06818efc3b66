package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Provides summary information for an endpoint.
 */
public class EndpointSummary private constructor(builder: Builder) {
    /**
     * A timestamp that shows when the endpoint was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The Amazon Resource Name (ARN) of the endpoint.
     */
    public val endpointArn: kotlin.String? = builder.endpointArn

    /**
     * The name of the endpoint.
     */
    public val endpointName: kotlin.String? = builder.endpointName

    /**
     * The status of the endpoint.
     *
     *  * OutOfService: Endpoint is not available to take incoming requests.
     *
     *  * Creating: CreateEndpoint is executing.
     *
     *  * Updating: UpdateEndpoint or UpdateEndpointWeightsAndCapacities is executing.
     *
     *  * SystemUpdating: Endpoint is undergoing maintenance and cannot be updated or deleted or re-scaled until it has completed. This maintenance operation does not change any customer-specified values such as VPC config, KMS encryption, model, instance type, or instance count.
     *
     *  * RollingBack: Endpoint fails to scale up or down or change its variant weight and is in the process of rolling back to its previous configuration. Once the rollback completes, endpoint returns to an InService status. This transitional status only applies to an endpoint that has autoscaling enabled and is undergoing variant weight or capacity changes as part of an UpdateEndpointWeightsAndCapacities call or when the UpdateEndpointWeightsAndCapacities operation is called explicitly.
     *
     *  * InService: Endpoint is available to process incoming requests.
     *
     *  * Deleting: DeleteEndpoint is executing.
     *
     *  * Failed: Endpoint could not be created, updated, or re-scaled. Use DescribeEndpointOutput$FailureReason for information about the failure. DeleteEndpoint is the only operation that can be performed on a failed endpoint.
     */
    public val endpointStatus: aws.sdk.kotlin.services.sagemaker.model.EndpointStatus? = builder.endpointStatus

    /**
     * A timestamp that shows when the endpoint was last modified.
     */
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    public companion object {
        /**
         * The constructor is private, so this and copy are the only ways to get an instance. Every
         * property may stay null, because build assigns values and does no checks.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.EndpointSummary = Builder().apply(block).build()
    }

    /**
     * Every property is printed, and unset ones show as "null". Fields are comma-separated, with
     * no comma after the last one.
     */
    override fun toString(): kotlin.String = buildString {
        append("EndpointSummary(")
        append("creationTime=$creationTime,")
        append("endpointArn=$endpointArn,")
        append("endpointName=$endpointName,")
        append("endpointStatus=$endpointStatus,")
        append("lastModifiedTime=$lastModifiedTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // This folds hashes with a multiplier of 31 over the same five properties that equals
        // compares, in declaration order. A null property adds 0, so a summary with every property
        // null hashes to 0. Keep this list in step with equals when adding a property.
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (endpointArn?.hashCode() ?: 0)
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        result = 31 * result + (endpointStatus?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match; a merely compatible type is not enough.
        if (other == null || this::class != other::class) return false

        other as EndpointSummary

        // Properties are compared one by one. Any difference, including null against a set value,
        // makes the summaries unequal.
        if (creationTime != other.creationTime) return false
        if (endpointArn != other.endpointArn) return false
        if (endpointName != other.endpointName) return false
        if (endpointStatus != other.endpointStatus) return false
        if (lastModifiedTime != other.lastModifiedTime) return false

        return true
    }

    /**
     * This starts from a Builder pre-filled with this object's values, so the block only needs to
     * set what changes. The original is never modified, and the default empty block yields an
     * equal copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.EndpointSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A timestamp that shows when the endpoint was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the endpoint.
         */
        public var endpointArn: kotlin.String? = null

        /**
         * The name of the endpoint.
         */
        public var endpointName: kotlin.String? = null

        /**
         * The status of the endpoint.
         *
         *  * OutOfService: Endpoint is not available to take incoming requests.
         *
         *  * Creating: CreateEndpoint is executing.
         *
         *  * Updating: UpdateEndpoint or UpdateEndpointWeightsAndCapacities is executing.
         *
         *  * SystemUpdating: Endpoint is undergoing maintenance and cannot be updated or deleted or re-scaled until it has completed. This maintenance operation does not change any customer-specified values such as VPC config, KMS encryption, model, instance type, or instance count.
         *
         *  * RollingBack: Endpoint fails to scale up or down or change its variant weight and is in the process of rolling back to its previous configuration. Once the rollback completes, endpoint returns to an InService status. This transitional status only applies to an endpoint that has autoscaling enabled and is undergoing variant weight or capacity changes as part of an UpdateEndpointWeightsAndCapacities call or when the UpdateEndpointWeightsAndCapacities operation is called explicitly.
         *
         *  * InService: Endpoint is available to process incoming requests.
         *
         *  * Deleting: DeleteEndpoint is executing.
         *
         *  * Failed: Endpoint could not be created, updated, or re-scaled. Use DescribeEndpointOutput$FailureReason for information about the failure. DeleteEndpoint is the only operation that can be performed on a failed endpoint.
         */
        public var endpointStatus: aws.sdk.kotlin.services.sagemaker.model.EndpointStatus? = null

        /**
         * A timestamp that shows when the endpoint was last modified.
         */
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi is needed because the public inline copy is expanded in callers and calls
        // these internal members directly.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.EndpointSummary) : this() {
            // Every property must be listed here, or copy would silently reset the missing one to
            // null.
            this.creationTime = x.creationTime
            this.endpointArn = x.endpointArn
            this.endpointName = x.endpointName
            this.endpointStatus = x.endpointStatus
            this.lastModifiedTime = x.lastModifiedTime
        }

        // This snapshots the builder's current values into vals. Reassigning builder properties
        // afterwards does not affect an object already built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.EndpointSummary = EndpointSummary(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
