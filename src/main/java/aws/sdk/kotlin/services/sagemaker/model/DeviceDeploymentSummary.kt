package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of the device deployment.
 */
public class DeviceDeploymentSummary private constructor(builder: Builder) {
    /**
     *  The name of the stage that the deployment was deployed to. 
     */
    public val deployedStageName: kotlin.String? = builder.deployedStageName
    /**
     *  The time that the deployment started. 
     */
    public val deploymentStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.deploymentStartTime
    /**
     *  Description of the device deployment. 
     */
    public val description: kotlin.String? = builder.description
    /**
     *  The ARN of the device. 
     */
    public val deviceArn: kotlin.String? = builder.deviceArn
    /**
     *  The status of the deployment on the device. 
     */
    public val deviceDeploymentStatus: aws.sdk.kotlin.services.sagemaker.model.DeviceDeploymentStatus? = builder.deviceDeploymentStatus
    /**
     *  The detailed error message for the deployoment status result. 
     */
    public val deviceDeploymentStatusMessage: kotlin.String? = builder.deviceDeploymentStatusMessage
    /**
     *  The name of the fleet the device belongs to. 
     */
    public val deviceFleetName: kotlin.String? = builder.deviceFleetName
    /**
     *  The name of the device. 
     */
    public val deviceName: kotlin.String? = builder.deviceName
    /**
     *  The ARN of the edge deployment plan. 
     */
    public val edgeDeploymentPlanArn: kotlin.String? = builder.edgeDeploymentPlanArn
    /**
     *  The name of the edge deployment plan. 
     */
    public val edgeDeploymentPlanName: kotlin.String? = builder.edgeDeploymentPlanName
    /**
     *  The name of the stage in the deployment. 
     */
    public val stageName: kotlin.String? = builder.stageName

    public companion object {
        /**
         * Fields the block leaves unset stay null, and build performs no validation.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DeviceDeploymentSummary = Builder().apply(block).build()
    }
    /**
     * Prints every field, with unset ones shown as "null". The last field has no trailing comma
     * before the closing parenthesis.
     */
    public override fun toString(): kotlin.String = buildString {
        append("DeviceDeploymentSummary(")
        append("deployedStageName=$deployedStageName,")
        append("deploymentStartTime=$deploymentStartTime,")
        append("description=$description,")
        append("deviceArn=$deviceArn,")
        append("deviceDeploymentStatus=$deviceDeploymentStatus,")
        append("deviceDeploymentStatusMessage=$deviceDeploymentStatusMessage,")
        append("deviceFleetName=$deviceFleetName,")
        append("deviceName=$deviceName,")
        append("edgeDeploymentPlanArn=$edgeDeploymentPlanArn,")
        append("edgeDeploymentPlanName=$edgeDeploymentPlanName,")
        append("stageName=$stageName")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. Int
     * overflow wraps silently. Reordering the fields changes every hash but not equality.
     */
    public override fun hashCode(): kotlin.Int {
        var result = deployedStageName?.hashCode() ?: 0
        result = 31 * result + (deploymentStartTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deviceArn?.hashCode() ?: 0)
        result = 31 * result + (deviceDeploymentStatus?.hashCode() ?: 0)
        result = 31 * result + (deviceDeploymentStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (deviceFleetName?.hashCode() ?: 0)
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + (edgeDeploymentPlanArn?.hashCode() ?: 0)
        result = 31 * result + (edgeDeploymentPlanName?.hashCode() ?: 0)
        result = 31 * result + (stageName?.hashCode() ?: 0)
        return result
    }

    /**
     * Two summaries are equal only when all eleven fields match, with null equal to null. This
     * must stay consistent with hashCode so that equal objects hash alike.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an is-check. The class is final, so this only
        // rejects objects of other types.
        if (other == null || this::class != other::class) return false

        other as DeviceDeploymentSummary

        if (deployedStageName != other.deployedStageName) return false
        if (deploymentStartTime != other.deploymentStartTime) return false
        if (description != other.description) return false
        if (deviceArn != other.deviceArn) return false
        if (deviceDeploymentStatus != other.deviceDeploymentStatus) return false
        if (deviceDeploymentStatusMessage != other.deviceDeploymentStatusMessage) return false
        if (deviceFleetName != other.deviceFleetName) return false
        if (deviceName != other.deviceName) return false
        if (edgeDeploymentPlanArn != other.edgeDeploymentPlanArn) return false
        if (edgeDeploymentPlanName != other.edgeDeploymentPlanName) return false
        if (stageName != other.stageName) return false

        return true
    }

    /**
     * The block runs after the fields are copied, so it overrides only what it assigns. The
     * default empty block yields a distinct object that is equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.DeviceDeploymentSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  The name of the stage that the deployment was deployed to. 
         */
        public var deployedStageName: kotlin.String? = null
        /**
         *  The time that the deployment started. 
         */
        public var deploymentStartTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         *  Description of the device deployment. 
         */
        public var description: kotlin.String? = null
        /**
         *  The ARN of the device. 
         */
        public var deviceArn: kotlin.String? = null
        /**
         *  The status of the deployment on the device. 
         */
        public var deviceDeploymentStatus: aws.sdk.kotlin.services.sagemaker.model.DeviceDeploymentStatus? = null
        /**
         *  The detailed error message for the deployoment status result. 
         */
        public var deviceDeploymentStatusMessage: kotlin.String? = null
        /**
         *  The name of the fleet the device belongs to. 
         */
        public var deviceFleetName: kotlin.String? = null
        /**
         *  The name of the device. 
         */
        public var deviceName: kotlin.String? = null
        /**
         *  The ARN of the edge deployment plan. 
         */
        public var edgeDeploymentPlanArn: kotlin.String? = null
        /**
         *  The name of the edge deployment plan. 
         */
        public var edgeDeploymentPlanName: kotlin.String? = null
        /**
         *  The name of the stage in the deployment. 
         */
        public var stageName: kotlin.String? = null

        // PublishedApi lets public inline code reach this internal constructor.
        @PublishedApi
        internal constructor()

        // Copies all eleven fields so that copy starts from the current values. A field added to
        // the class must also be added here, or copy will reset it to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeviceDeploymentSummary) : this() {
            this.deployedStageName = x.deployedStageName
            this.deploymentStartTime = x.deploymentStartTime
            this.description = x.description
            this.deviceArn = x.deviceArn
            this.deviceDeploymentStatus = x.deviceDeploymentStatus
            this.deviceDeploymentStatusMessage = x.deviceDeploymentStatusMessage
            this.deviceFleetName = x.deviceFleetName
            this.deviceName = x.deviceName
            this.edgeDeploymentPlanArn = x.edgeDeploymentPlanArn
            this.edgeDeploymentPlanName = x.edgeDeploymentPlanName
            this.stageName = x.stageName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeviceDeploymentSummary = DeviceDeploymentSummary(this)

        // Returns the builder unchanged: every field is nullable, so no value has to be filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
