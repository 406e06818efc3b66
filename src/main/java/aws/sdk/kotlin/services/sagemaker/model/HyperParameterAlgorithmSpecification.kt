package aws.sdk.kotlin.services.sagemaker.model

/**
 * Specifies which training algorithm to use for training jobs that a hyperparameter tuning job launches and the metrics
 * to monitor.
 */
public class HyperParameterAlgorithmSpecification private constructor(builder: Builder) {
    /**
     * The name of the resource algorithm to use for the hyperparameter tuning job. If you specify a value for this
     * parameter, do not specify a value for `TrainingImage`.
     */
    public val algorithmName: kotlin.String? = builder.algorithmName

    /**
     * An array of [MetricDefinition] objects that specify the metrics that the algorithm emits.
     */
    public val metricDefinitions: List<aws.sdk.kotlin.services.sagemaker.model.MetricDefinition>? = builder.metricDefinitions

    /**
     * The registry path of the Docker image that contains the training algorithm. For information about Docker registry
     * paths for built-in algorithms, see [Algorithms Provided by Amazon SageMaker: Common Parameters]. Amazon SageMaker supports both `registry/repository[:tag]` and `registry/repository[@digest]` image path
     * formats. For more information, see [Using Your Own Algorithms with Amazon SageMaker].
     *
     * [Algorithms Provided by Amazon SageMaker: Common Parameters]: https://docs.aws.amazon.com/sagemaker/latest/dg/sagemaker-algo-docker-registry-paths.html
     * [Using Your Own Algorithms with Amazon SageMaker]: https://docs.aws.amazon.com/sagemaker/latest/dg/your-algorithms.html
     */
    public val trainingImage: kotlin.String? = builder.trainingImage

    /**
     * The input mode that the algorithm supports: File or Pipe. In File input mode, Amazon SageMaker downloads the
     * training data from Amazon S3 to the storage volume that is attached to the training instance and mounts the
     * directory to the Docker volume for the training container. In Pipe input mode, Amazon SageMaker streams data
     * directly from Amazon S3 to the container.
     *
     * If you specify File mode, make sure that you provision the storage volume that is attached to the training
     * instance with enough capacity to accommodate the training data downloaded from Amazon S3, the model artifacts, and
     * intermediate information.
     *
     * For more information about input modes, see [Algorithms](https://docs.aws.amazon.com/sagemaker/latest/dg/algos.html).
     */
    public val trainingInputMode: aws.sdk.kotlin.services.sagemaker.model.TrainingInputMode? = builder.trainingInputMode

    public companion object {
        /**
         * Lets callers write HyperParameterAlgorithmSpecification { ... }. Any property the block
         * leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.HyperParameterAlgorithmSpecification = Builder().apply(block).build()
    }

    /**
     * Builder for [HyperParameterAlgorithmSpecification]
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the resource algorithm to use for the hyperparameter tuning job. If you specify a value for this
         * parameter, do not specify a value for `TrainingImage`.
         */
        public var algorithmName: kotlin.String? = null

        /**
         * An array of [MetricDefinition] objects that specify the metrics that the algorithm emits.
         */
        public var metricDefinitions: List<aws.sdk.kotlin.services.sagemaker.model.MetricDefinition>? = null

        /**
         * The registry path of the Docker image that contains the training algorithm. For information about Docker registry
         * paths for built-in algorithms, see [Algorithms Provided by Amazon SageMaker: Common Parameters]. Amazon SageMaker supports both `registry/repository[:tag]` and `registry/repository[@digest]` image path
         * formats. For more information, see [Using Your Own Algorithms with Amazon SageMaker].
         *
         * [Algorithms Provided by Amazon SageMaker: Common Parameters]: https://docs.aws.amazon.com/sagemaker/latest/dg/sagemaker-algo-docker-registry-paths.html
         * [Using Your Own Algorithms with Amazon SageMaker]: https://docs.aws.amazon.com/sagemaker/latest/dg/your-algorithms.html
         */
        public var trainingImage: kotlin.String? = null

        /**
         * The input mode that the algorithm supports: File or Pipe. In File input mode, Amazon SageMaker downloads the
         * training data from Amazon S3 to the storage volume that is attached to the training instance and mounts the
         * directory to the Docker volume for the training container. In Pipe input mode, Amazon SageMaker streams data
         * directly from Amazon S3 to the container.
         *
         * If you specify File mode, make sure that you provision the storage volume that is attached to the training
         * instance with enough capacity to accommodate the training data downloaded from Amazon S3, the model artifacts, and
         * intermediate information.
         *
         * For more information about input modes, see [Algorithms](https://docs.aws.amazon.com/sagemaker/latest/dg/algos.html).
         */
        public var trainingInputMode: aws.sdk.kotlin.services.sagemaker.model.TrainingInputMode? = null

        @kotlin.PublishedApi
        internal constructor()

        /**
         * Seeds the builder with every current value so that copy changes only what its block
         * sets.
         */
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.HyperParameterAlgorithmSpecification) : this() {
            this.algorithmName = x.algorithmName
            // The list reference is assigned rather than copied. A copy made through this
            // constructor keeps the same list instance as the original unless the block replaces
            // it.
            this.metricDefinitions = x.metricDefinitions
            this.trainingImage = x.trainingImage
            this.trainingInputMode = x.trainingInputMode
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.HyperParameterAlgorithmSpecification = HyperParameterAlgorithmSpecification(this)

        /**
         * Returns the same builder without changing any property.
         */
        internal fun correctErrors(): Builder {

            return this
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("HyperParameterAlgorithmSpecification(")
        append("algorithmName=$algorithmName,")
        // The list is printed through its own toString, with every element in full. An unset list
        // prints as null.
        append("metricDefinitions=$metricDefinitions,")
        append("trainingImage=$trainingImage,")
        append("trainingInputMode=$trainingInputMode")
        append(")")
    }

    /**
     * Combines the property hashes in declaration order with multiplier 31. If algorithmName
     * hashes to a and the other three properties are null, the result is a * 31 * 31 * 31, which
     * is a * 29791 (with Int overflow wrapping). Reordering these lines changes every hash value.
     */
    override fun hashCode(): kotlin.Int {
        var result = algorithmName?.hashCode() ?: 0
        result = 31 * result + (metricDefinitions?.hashCode() ?: 0)
        result = 31 * result + (trainingImage?.hashCode() ?: 0)
        result = 31 * result + (trainingInputMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes instead of using an is-check, so equality stays
        // symmetric.
        if (other == null || this::class != other::class) return false

        other as HyperParameterAlgorithmSpecification

        if (algorithmName != other.algorithmName) return false
        // List equality compares elements in order. Two distinct lists with equal elements
        // therefore count as equal, while a null list and an empty list do not.
        if (metricDefinitions != other.metricDefinitions) return false
        if (trainingImage != other.trainingImage) return false
        if (trainingInputMode != other.trainingInputMode) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance that is equal to this one but is
     * not the same object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.HyperParameterAlgorithmSpecification {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }
}
