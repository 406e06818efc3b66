package aws.sdk.kotlin.services.sagemaker.model

/**
 * A validation profile for an algorithm, made of a training job definition and a transform job definition.
 */
public class AlgorithmValidationProfile private constructor(builder: Builder) {
    /**
     * The name of the profile for the algorithm.
     */
    public val profileName: kotlin.String? = builder.profileName
    /**
     * The training job definition used to validate the algorithm.
     */
    public val trainingJobDefinition: aws.sdk.kotlin.services.sagemaker.model.TrainingJobDefinition? = builder.trainingJobDefinition
    /**
     * The transform job definition used to validate the algorithm.
     */
    public val transformJobDefinition: aws.sdk.kotlin.services.sagemaker.model.TransformJobDefinition? = builder.transformJobDefinition

    /**
     * Enables AlgorithmValidationProfile { ... } syntax. Fields left unset stay null, since build
     * performs no checks.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AlgorithmValidationProfile = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AlgorithmValidationProfile(")
        append("profileName=$profileName,")
        append("trainingJobDefinition=$trainingJobDefinition,")
        append("transformJobDefinition=$transformJobDefinition")
        append(")")
    }

    override fun hashCode(): Int {
        // A null profileName hashes to 0 through Kotlin's nullable hashCode extension, matching
        // the "?: 0" used for the other fields.
        var result = profileName.hashCode()
        result = 31 * result + (trainingJobDefinition?.hashCode() ?: 0)
        result = 31 * result + (transformJobDefinition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match. Two instances with every field null compare equal.
        if (other == null || this::class != other::class) return false

        other as AlgorithmValidationProfile

        if (profileName != other.profileName) return false
        if (trainingJobDefinition != other.trainingJobDefinition) return false
        if (transformJobDefinition != other.transformJobDefinition) return false

        return true
    }

    /**
     * Creates a new builder pre-populated with the contents of this instance.
     *
     * @param block DSL builder block
     *
     * @return builder instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AlgorithmValidationProfile = Builder(this).apply(block).build()

    /**
     * Builder for [AlgorithmValidationProfile]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the profile for the algorithm.
         */
        public var profileName: kotlin.String? = null
        /**
         * The training job definition used to validate the algorithm.
         */
        public var trainingJobDefinition: aws.sdk.kotlin.services.sagemaker.model.TrainingJobDefinition? = null
        /**
         * The transform job definition used to validate the algorithm.
         */
        public var transformJobDefinition: aws.sdk.kotlin.services.sagemaker.model.TransformJobDefinition? = null

        /**
         * The training job definition used to validate the algorithm.
         */
        @kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
        public inline fun trainingJobDefinition(block: aws.sdk.kotlin.services.sagemaker.model.TrainingJobDefinition.Builder.() -> kotlin.Unit) {
            // The contract tells the compiler the block runs exactly once, here, so callers may
            // assign vals inside it.
            kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            // Replaces any definition set earlier as a whole. Nothing is merged with the old
            // value.
            this.trainingJobDefinition = awsSdkKotlinServicesSagemakerModelTrainingJobDefinitionDslBuilderRef.invoke(block)
        }

        /**
         * The transform job definition used to validate the algorithm.
         */
        @kotlin.OptIn(kotlin.contracts.ExperimentalContracts::class)
        public inline fun transformJobDefinition(block: aws.sdk.kotlin.services.sagemaker.model.TransformJobDefinition.Builder.() -> kotlin.Unit) {
            kotlin.contracts.contract { callsInPlace(block, kotlin.contracts.InvocationKind.EXACTLY_ONCE) }
            this.transformJobDefinition = awsSdkKotlinServicesSagemakerModelTransformJobDefinitionDslBuilderRef.invoke(block)
        }

        @kotlin.PublishedApi
        internal constructor()

        // Copies references only, so a copy shares the nested definitions with the original.
        @kotlin.PublishedApi
        internal constructor(x: AlgorithmValidationProfile) : this() {
            this.profileName = x.profileName
            this.trainingJobDefinition = x.trainingJobDefinition
            this.transformJobDefinition = x.transformJobDefinition
        }

        // Must be @PublishedApi because the public inline copy calls it.
        @kotlin.PublishedApi
        internal fun build(): AlgorithmValidationProfile = AlgorithmValidationProfile(this)

        /**
         * correct validation errors in builder
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

@PublishedApi
internal val awsSdkKotlinServicesSagemakerModelTrainingJobDefinitionDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.TrainingJobDefinition

/**
 * Same role as the reference above, for the inline transformJobDefinition builder function.
 */
@PublishedApi
internal val awsSdkKotlinServicesSagemakerModelTransformJobDefinitionDslBuilderRef = aws.sdk.kotlin.services.sagemaker.model.TransformJobDefinition
