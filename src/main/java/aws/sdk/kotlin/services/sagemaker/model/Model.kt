/*
 * Immutable description of a model whose eleven nullable properties are set only through the
 * nested Builder. The companion invoke and copy each apply a configuration block to a builder, one
 * empty and one seeded from an existing instance, and then call build, which hands the builder to
 * the private constructor. Nested structures can be assigned directly or through block-taking
 * builder methods that delegate to the companion objects held by the internal references at the
 * end of the file. toString, hashCode and equals all cover every property in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * Contains details about a model.
 */
class Model private constructor(builder: Builder) {
    /**
     * The containers in the inference pipeline.
     */
    val containers: List<aws.sdk.kotlin.services.sagemaker.model.ContainerDefinition>? = builder.containers
    /**
     * A timestamp that shows when the model was created.
     */
    val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     * A set of recommended deployment configurations for the model.
     */
    val deploymentRecommendation: aws.sdk.kotlin.services.sagemaker.model.DeploymentRecommendation? = builder.deploymentRecommendation
    /**
     * Isolates the model container. No inbound or outbound network calls can be made to or from the model container.
     */
    val enableNetworkIsolation: kotlin.Boolean? = builder.enableNetworkIsolation
    /**
     * The Amazon Resource Name (ARN) of the IAM role that you specified for the model.
     */
    val executionRoleArn: kotlin.String? = builder.executionRoleArn
    /**
     * Specifies details of how containers in a multi-container endpoint are called.
     */
    val inferenceExecutionConfig: aws.sdk.kotlin.services.sagemaker.model.InferenceExecutionConfig? = builder.inferenceExecutionConfig
    /**
     * The Amazon Resource Name (ARN) of the model.
     */
    val modelArn: kotlin.String? = builder.modelArn
    /**
     * The name of the model.
     */
    val modelName: kotlin.String? = builder.modelName
    /**
     * The location of the primary Docker image containing inference code, associated artifacts, and custom environment map that the inference code uses when the model is deployed for predictions.
     */
    val primaryContainer: aws.sdk.kotlin.services.sagemaker.model.ContainerDefinition? = builder.primaryContainer
    /**
     * A list of key-value pairs associated with the model.
     */
    val tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = builder.tags
    /**
     * A [VpcConfig] object that specifies the VPC that this model has access to.
     */
    val vpcConfig: aws.sdk.kotlin.services.sagemaker.model.VpcConfig? = builder.vpcConfig

    /**
     * Entry point for the DSL form Model { modelName = ... }; any property the block leaves
     * untouched stays null in the result.
     */
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): Model {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    /**
     * String templates print an unset property as the text null, so the output always lists every
     * property, comma-separated in declaration order.
     */
    override fun toString(): kotlin.String = buildString {
        append("Model(")
        append("containers=$containers,")
        append("creationTime=$creationTime,")
        append("deploymentRecommendation=$deploymentRecommendation,")
        append("enableNetworkIsolation=$enableNetworkIsolation,")
        append("executionRoleArn=$executionRoleArn,")
        append("inferenceExecutionConfig=$inferenceExecutionConfig,")
        append("modelArn=$modelArn,")
        append("modelName=$modelName,")
        append("primaryContainer=$primaryContainer,")
        append("tags=$tags,")
        append("vpcConfig=$vpcConfig")
        append(")")
    }

    /**
     * Folds each property's hash with the multiplier 31 in declaration order, using 0 for null;
     * for example, with only modelName set and hashing to h, the result at modelName is h, and the
     * three later properties each multiply by 31, giving 29791 times h, with Int overflow wrapping
     * silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = containers?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (deploymentRecommendation?.hashCode() ?: 0)
        result = 31 * result + (enableNetworkIsolation?.hashCode() ?: 0)
        result = 31 * result + (executionRoleArn?.hashCode() ?: 0)
        result = 31 * result + (inferenceExecutionConfig?.hashCode() ?: 0)
        result = 31 * result + (modelArn?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (primaryContainer?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality holds only for another Model whose every property is equal under ==; list
     * properties compare element by element, so two instances built from separate but equal tag
     * lists are equal and also produce the same hashCode.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Model

        if (containers != other.containers) return false
        if (creationTime != other.creationTime) return false
        if (deploymentRecommendation != other.deploymentRecommendation) return false
        if (enableNetworkIsolation != other.enableNetworkIsolation) return false
        if (executionRoleArn != other.executionRoleArn) return false
        if (inferenceExecutionConfig != other.inferenceExecutionConfig) return false
        if (modelArn != other.modelArn) return false
        if (modelName != other.modelName) return false
        if (primaryContainer != other.primaryContainer) return false
        if (tags != other.tags) return false
        if (vpcConfig != other.vpcConfig) return false

        return true
    }

    /**
     * The builder is seeded by assigning the current references, so the copy shares the same lists
     * and nested objects as this instance; only properties reassigned in the block differ.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Model {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }
    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder @PublishedApi internal constructor() {
        var containers: List<aws.sdk.kotlin.services.sagemaker.model.ContainerDefinition>? = null

        var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        var deploymentRecommendation: aws.sdk.kotlin.services.sagemaker.model.DeploymentRecommendation? = null

        var enableNetworkIsolation: kotlin.Boolean? = null

        var executionRoleArn: kotlin.String? = null

        var inferenceExecutionConfig: aws.sdk.kotlin.services.sagemaker.model.InferenceExecutionConfig? = null

        var modelArn: kotlin.String? = null

        var modelName: kotlin.String? = null

        var primaryContainer: aws.sdk.kotlin.services.sagemaker.model.ContainerDefinition? = null

        var tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = null

        var vpcConfig: aws.sdk.kotlin.services.sagemaker.model.VpcConfig? = null

        @PublishedApi
        internal constructor(x: Model) : this() {
            this.containers = x.containers
            this.creationTime = x.creationTime
            this.deploymentRecommendation = x.deploymentRecommendation
            this.enableNetworkIsolation = x.enableNetworkIsolation
            this.executionRoleArn = x.executionRoleArn
            this.inferenceExecutionConfig = x.inferenceExecutionConfig
            this.modelArn = x.modelArn
            this.modelName = x.modelName
            this.primaryContainer = x.primaryContainer
            this.tags = x.tags
            this.vpcConfig = x.vpcConfig
        }

        @PublishedApi
        internal fun build(): Model = Model(this)

        /**
         * Builds a DeploymentRecommendation from the block through its companion and stores it,
         * replacing any value set earlier; the three block-taking methods below follow the same
         * pattern for their own properties.
         */
        fun deploymentRecommendation(block: aws.sdk.kotlin.services.sagemaker.model.DeploymentRecommendation.Builder.() -> kotlin.Unit) {
            this.deploymentRecommendation = awsSdkKotlinServicesSagemakerModelDeploymentRecommendationDslBuilderRef.invoke(block)
        }

        fun inferenceExecutionConfig(block: aws.sdk.kotlin.services.sagemaker.model.InferenceExecutionConfig.Builder.() -> kotlin.Unit) {
            this.inferenceExecutionConfig = awsSdkKotlinServicesSagemakerModelInferenceExecutionConfigDslBuilderRef.invoke(block)
        }

        fun primaryContainer(block: aws.sdk.kotlin.services.sagemaker.model.ContainerDefinition.Builder.() -> kotlin.Unit) {
            this.primaryContainer = awsSdkKotlinServicesSagemakerModelContainerDefinitionDslBuilderRef.invoke(block)
        }

        fun vpcConfig(block: aws.sdk.kotlin.services.sagemaker.model.VpcConfig.Builder.() -> kotlin.Unit) {
            this.vpcConfig = awsSdkKotlinServicesSagemakerModelVpcConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * These internal references name the companion objects of the nested types so the builder's
 * block-taking methods can invoke them; each is a plain alias of the companion, assigned once when
 * the file's top-level values are initialized.
 */
internal val awsSdkKotlinServicesSagemakerModelContainerDefinitionDslBuilderRef: ContainerDefinition.Companion = ContainerDefinition.Companion

internal val awsSdkKotlinServicesSagemakerModelDeploymentRecommendationDslBuilderRef: DeploymentRecommendation.Companion = DeploymentRecommendation.Companion

internal val awsSdkKotlinServicesSagemakerModelInferenceExecutionConfigDslBuilderRef: InferenceExecutionConfig.Companion = InferenceExecutionConfig.Companion

internal val awsSdkKotlinServicesSagemakerModelVpcConfigDslBuilderRef: VpcConfig.Companion = VpcConfig.Companion
