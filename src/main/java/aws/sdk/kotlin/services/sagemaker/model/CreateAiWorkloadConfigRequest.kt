package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request: instances come only from Builder, through the companion invoke, copy or
 * build.
 */
public class CreateAiWorkloadConfigRequest private constructor(builder: Builder) {
    /**
     * The unique name of the AI workload configuration.
     */
    public val aiWorkloadConfigName: kotlin.String? = builder.aiWorkloadConfigName

    /**
     * Specifies the workload configuration details, including the type of resource (Training), specific configuration details.
     */
    public val aiWorkloadConfigs: aws.sdk.kotlin.services.sagemaker.model.AiWorkloadConfigs? = builder.aiWorkloadConfigs

    /**
     * The configuration settings for the dataset used in the AI workload. This includes the input and output locations.
     */
    public val datasetConfig: aws.sdk.kotlin.services.sagemaker.model.AiDatasetConfig? = builder.datasetConfig

    /**
     * An array of key-value pairs that you want to use to organize and track your Amazon Web Services resource costs. For more information, see [Tagging Amazon Web Services resources](https://docs.aws.amazon.com/general/latest/gr/aws_tagging.html) in the *Amazon Web Services Billing and Cost Management User Guide*.
     */
    public val tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = builder.tags

    public companion object {
        /**
         * Enables the CreateAiWorkloadConfigRequest { ... } construction syntax.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.CreateAiWorkloadConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateAiWorkloadConfigRequest(")
        append("aiWorkloadConfigName=$aiWorkloadConfigName,")
        append("aiWorkloadConfigs=$aiWorkloadConfigs,")
        append("datasetConfig=$datasetConfig,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so an instance with every field null hashes to 0.
        var result = aiWorkloadConfigName?.hashCode() ?: 0
        // Each step multiplies by 31 before adding, so the same values in other fields give
        // different hashes.
        result = 31 * result + (aiWorkloadConfigs?.hashCode() ?: 0)
        result = 31 * result + (datasetConfig?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an assignable type.
        if (other == null || this::class != other::class) return false

        other as CreateAiWorkloadConfigRequest

        if (aiWorkloadConfigName != other.aiWorkloadConfigName) return false
        if (aiWorkloadConfigs != other.aiWorkloadConfigs) return false
        if (datasetConfig != other.datasetConfig) return false
        // List equality is element-wise and order-sensitive, so reordered tags compare unequal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this instance's values, then applies block. The default empty block yields an
     * equal instance. tags is the same list reference, not a copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAiWorkloadConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique name of the AI workload configuration.
         */
        public var aiWorkloadConfigName: kotlin.String? = null

        /**
         * Specifies the workload configuration details, including the type of resource (Training), specific configuration details.
         */
        public var aiWorkloadConfigs: aws.sdk.kotlin.services.sagemaker.model.AiWorkloadConfigs? = null

        /**
         * The configuration settings for the dataset used in the AI workload. This includes the input and output locations.
         */
        public var datasetConfig: aws.sdk.kotlin.services.sagemaker.model.AiDatasetConfig? = null

        /**
         * An array of key-value pairs that you want to use to organize and track your Amazon Web Services resource costs. For more information, see [Tagging Amazon Web Services resources](https://docs.aws.amazon.com/general/latest/gr/aws_tagging.html) in the *Amazon Web Services Billing and Cost Management User Guide*.
         */
        public var tags: List<aws.sdk.kotlin.services.sagemaker.model.Tag>? = null

        // PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.CreateAiWorkloadConfigRequest) : this() {
            this.aiWorkloadConfigName = x.aiWorkloadConfigName
            this.aiWorkloadConfigs = x.aiWorkloadConfigs
            this.datasetConfig = x.datasetConfig
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.CreateAiWorkloadConfigRequest = CreateAiWorkloadConfigRequest(this)

        /**
         * Builder for [aiWorkloadConfigs]
         */
        @OptIn(kotlin.contracts.ExperimentalContracts::class)
        public fun aiWorkloadConfigs(block: aws.sdk.kotlin.services.sagemaker.model.AiWorkloadConfigs.Builder.() -> kotlin.Unit) {
            // Guarantees block runs exactly once, so callers may assign captured vals inside it.
            kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            // Replaces any earlier aiWorkloadConfigs value wholesale. Nothing set before is merged
            // in.
            this.aiWorkloadConfigs = awsSdkKotlinServicesSagemakerModelAiWorkloadConfigsDslBuilderRef.invoke(block)
        }

        // No field of this shape needs correcting, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
