/*
 * Describes how a recommended model is deployed: image, instance type and count, copies per
 * instance, minimum CPU memory in MB, container environment variables and S3 channels, all
 * optional and held in read-only properties. Instances come from the nested Builder, either
 * through the companion invoke or through copy, which seeds a Builder from an existing instance,
 * applies a block and builds. The Builder's copying constructor, toString, hashCode and equals
 * read the seven fields in the same order. A new field must be added to each of them and to the
 * Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains configuration details for deploying AI recommendations, including instance settings, environment
 * variables, and S3 channels.
 */
public class AiRecommendationDeploymentConfiguration private constructor(builder: Builder) {
    /**
     * Number of model copies to deploy per instance.
     */
    public val copyCountPerInstance: Int? = builder.copyCountPerInstance
    /**
     * Environment variables to set in the deployed model container.
     */
    public val environmentVariables: Map<kotlin.String, kotlin.String>? = builder.environmentVariables
    /**
     * URI of the image used for model deployment.
     */
    public val imageUri: String? = builder.imageUri
    /**
     * Number of instances to deploy the model on.
     */
    public val instanceCount: Int? = builder.instanceCount
    /**
     * Recommended instance type for deploying the AI recommendation.
     */
    public val instanceType: aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInstanceType? = builder.instanceType
    /**
     * Minimum CPU memory required on the instance in MB.
     */
    public val minCpuMemoryRequiredInMb: Int? = builder.minCpuMemoryRequiredInMb
    /**
     * List of S3 channels for the deployment.
     */
    public val s3: List<aws.sdk.kotlin.services.sagemaker.model.AiRecommendationDeploymentS3Channel>? = builder.s3

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AiRecommendationDeploymentConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AiRecommendationDeploymentConfiguration(")
        append("copyCountPerInstance=${copyCountPerInstance}")
        append(",")
        append("environmentVariables=${environmentVariables}")
        append(",")
        append("imageUri=${imageUri}")
        append(",")
        append("instanceCount=${instanceCount}")
        append(",")
        append("instanceType=${instanceType}")
        append(",")
        append("minCpuMemoryRequiredInMb=${minCpuMemoryRequiredInMb}")
        append(",")
        append("s3=${s3}")
        append(")")
    }

    override fun hashCode(): Int {
        // A null Int counts as 0, and each later field multiplies the running value by 31 before
        // adding its own hash. For example, if only copyCountPerInstance is set, to 2, then 2 is
        // multiplied by 31 six times with 0 added each time, giving 1775007362. Larger values wrap
        // around under Int overflow.
        var result = copyCountPerInstance ?: 0
        result = 31 * result + (environmentVariables?.hashCode() ?: 0)
        result = 31 * result + (imageUri?.hashCode() ?: 0)
        // A null count and a count of 0 both add 0 here, so they hash alike even though equals
        // tells them apart.
        result = 31 * result + (instanceCount ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (minCpuMemoryRequiredInMb ?: 0)
        result = 31 * result + (s3?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check runs before the cast on the next line, so that cast cannot fail.
        if (other === null || this::class != other::class) return false

        other as AiRecommendationDeploymentConfiguration

        if (copyCountPerInstance != other.copyCountPerInstance) return false
        // Maps compare by their entries, so two maps holding the same pairs are equal whatever
        // order they were filled in.
        if (environmentVariables != other.environmentVariables) return false
        if (imageUri != other.imageUri) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceType != other.instanceType) return false
        if (minCpuMemoryRequiredInMb != other.minCpuMemoryRequiredInMb) return false
        // Lists compare element by element in order, so the same channels in a different order
        // make the objects unequal.
        if (s3 != other.s3) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): AiRecommendationDeploymentConfiguration {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var copyCountPerInstance: Int? = null
        public var environmentVariables: Map<kotlin.String, kotlin.String>? = null
        public var imageUri: String? = null
        public var instanceCount: Int? = null
        public var instanceType: aws.sdk.kotlin.services.sagemaker.model.AiRecommendationInstanceType? = null
        public var minCpuMemoryRequiredInMb: Int? = null
        public var s3: List<aws.sdk.kotlin.services.sagemaker.model.AiRecommendationDeploymentS3Channel>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AiRecommendationDeploymentConfiguration) : this() {
            this.copyCountPerInstance = x.copyCountPerInstance
            // The map here and the list below stay shared with the source instance; the builder
            // does not copy their contents.
            this.environmentVariables = x.environmentVariables
            this.imageUri = x.imageUri
            this.instanceCount = x.instanceCount
            this.instanceType = x.instanceType
            this.minCpuMemoryRequiredInMb = x.minCpuMemoryRequiredInMb
            this.s3 = x.s3
        }

        @PublishedApi
        internal fun build(): AiRecommendationDeploymentConfiguration = AiRecommendationDeploymentConfiguration(this)

        /**
         * Returns the builder unchanged; no field is adjusted.
         */
        internal fun correctErrors(): Builder = this
    }
}
