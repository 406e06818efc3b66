package aws.sdk.kotlin.services.sagemaker.model

/**
 * Set the rolling deployment configurations for the model deployment. These configurations specify traffic
 * shifting for the deployment. They also enable you to configure rollback alarms that automatically roll back every
 * deployment in case of error.
 */
public class DeploymentConfig private constructor(builder: Builder) {
    /**
     * Automatic rollback configurations for the model deployment.
     */
    public val autoRollbackConfiguration: aws.sdk.kotlin.services.sagemaker.model.AutoRollbackConfig? = builder.autoRollbackConfiguration

    /**
     * The blue/green deployment policy for the model deployment.
     */
    public val blueGreenUpdatePolicy: aws.sdk.kotlin.services.sagemaker.model.BlueGreenUpdatePolicy? = builder.blueGreenUpdatePolicy

    /**
     *  Specifies a rolling deployment strategy for updating a SageMaker endpoint.
     */
    public val rollingUpdatePolicy: aws.sdk.kotlin.services.sagemaker.model.RollingUpdatePolicy? = builder.rollingUpdatePolicy

    public companion object {
        /**
         * None of the three policies is required. An empty block yields a config with every field
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeploymentConfig = Builder().apply(block).build()
    }
    public override fun toString(): kotlin.String = buildString {
        append("DeploymentConfig(")
        append("autoRollbackConfiguration=$autoRollbackConfiguration,")
        append("blueGreenUpdatePolicy=$blueGreenUpdatePolicy,")
        append("rollingUpdatePolicy=$rollingUpdatePolicy")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // Nested policies contribute their own hashes. With only rollingUpdatePolicy set, the
        // result is that policy's hash, since the leading nulls leave 0.
        var result = autoRollbackConfiguration?.hashCode() ?: 0
        result = 31 * result + (blueGreenUpdatePolicy?.hashCode() ?: 0)
        result = 31 * result + (rollingUpdatePolicy?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeploymentConfig

        // Delegates to each nested policy's equals. Two configs match only when each pair is equal
        // or both are null.
        if (autoRollbackConfiguration != other.autoRollbackConfiguration) return false
        if (blueGreenUpdatePolicy != other.blueGreenUpdatePolicy) return false
        if (rollingUpdatePolicy != other.rollingUpdatePolicy) return false

        return true
    }

    /**
     * The copy holds the same nested policy references as this one, apart from fields the block
     * reassigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeploymentConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Automatic rollback configurations for the model deployment.
         */
        public var autoRollbackConfiguration: aws.sdk.kotlin.services.sagemaker.model.AutoRollbackConfig? = null

        /**
         * The blue/green deployment policy for the model deployment.
         */
        public var blueGreenUpdatePolicy: aws.sdk.kotlin.services.sagemaker.model.BlueGreenUpdatePolicy? = null

        /**
         *  Specifies a rolling deployment strategy for updating a SageMaker endpoint.
         */
        public var rollingUpdatePolicy: aws.sdk.kotlin.services.sagemaker.model.RollingUpdatePolicy? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: DeploymentConfig) : this() {
            this.autoRollbackConfiguration = x.autoRollbackConfiguration
            this.blueGreenUpdatePolicy = x.blueGreenUpdatePolicy
            this.rollingUpdatePolicy = x.rollingUpdatePolicy
        }

        @kotlin.PublishedApi
        internal fun build(): DeploymentConfig = DeploymentConfig(this)

        /**
         * Automatic rollback configurations for the model deployment.
         */
        public fun autoRollbackConfiguration(block: aws.sdk.kotlin.services.sagemaker.model.AutoRollbackConfig.Builder.() -> kotlin.Unit) {
            // Replaces any earlier value with one built from an empty builder. A second call does
            // not merge into the first, so fields set by the earlier call are lost.
            this.autoRollbackConfiguration = aws.sdk.kotlin.services.sagemaker.model.AutoRollbackConfig.invoke(block)
        }

        /**
         * The blue/green deployment policy for the model deployment.
         */
        public fun blueGreenUpdatePolicy(block: aws.sdk.kotlin.services.sagemaker.model.BlueGreenUpdatePolicy.Builder.() -> kotlin.Unit) {
            // Replaces rather than merges, as with autoRollbackConfiguration.
            this.blueGreenUpdatePolicy = aws.sdk.kotlin.services.sagemaker.model.BlueGreenUpdatePolicy.invoke(block)
        }

        /**
         *  Specifies a rolling deployment strategy for updating a SageMaker endpoint.
         */
        public fun rollingUpdatePolicy(block: aws.sdk.kotlin.services.sagemaker.model.RollingUpdatePolicy.Builder.() -> kotlin.Unit) {
            // Replaces rather than merges, as with autoRollbackConfiguration.
            this.rollingUpdatePolicy = aws.sdk.kotlin.services.sagemaker.model.RollingUpdatePolicy.invoke(block)
        }

        // Changes nothing and returns the same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
