package aws.sdk.kotlin.services.sagemaker.model

/**
 * Specifies configurations for validating an algorithm using SageMaker Training Jobs.
 */
public class AlgorithmValidationSpecification private constructor(builder: Builder) {
    /**
     * Details about the training jobs and other profile details for an algorithm.
     */
    public val validationProfiles: List<aws.sdk.kotlin.services.sagemaker.model.AlgorithmValidationProfile>? = builder.validationProfiles
    /**
     * The IAM role that SageMaker uses to run the training jobs.
     */
    public val validationRole: kotlin.String? = builder.validationRole

    /**
     * Unset fields stay null. build never rejects a missing role or empty profile list.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AlgorithmValidationSpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AlgorithmValidationSpecification(")
        append("validationProfiles=$validationProfiles,")
        append("validationRole=$validationRole")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0. Otherwise the list hash depends on element order, consistent
        // with equals.
        var result = validationProfiles.hashCode()
        result = 31 * result + (validationRole?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AlgorithmValidationSpecification

        // List equality compares elements in order, so the same profiles in a different order make
        // two specifications unequal.
        if (validationProfiles != other.validationProfiles) return false
        if (validationRole != other.validationRole) return false

        return true
    }

    /**
     * Creates a new builder pre-populated with the contents of this instance.
     *
     * @param block DSL builder block
     *
     * @return builder instance
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AlgorithmValidationSpecification = Builder(this).apply(block).build()

    /**
     * Builder for [AlgorithmValidationSpecification]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Details about the training jobs and other profile details for an algorithm.
         */
        public var validationProfiles: List<aws.sdk.kotlin.services.sagemaker.model.AlgorithmValidationProfile>? = null
        /**
         * The IAM role that SageMaker uses to run the training jobs.
         */
        public var validationRole: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // @PublishedApi because the public inline copy builds through this constructor.
        @kotlin.PublishedApi
        internal constructor(x: AlgorithmValidationSpecification) : this() {
            // The copy holds the same list instance as the original, not a new list.
            this.validationProfiles = x.validationProfiles
            this.validationRole = x.validationRole
        }

        @kotlin.PublishedApi
        internal fun build(): AlgorithmValidationSpecification = AlgorithmValidationSpecification(this)

        /**
         * correct validation errors in builder
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
