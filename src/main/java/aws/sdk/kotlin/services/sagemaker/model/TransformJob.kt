package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A batch transform job.
 */
class TransformJob private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the AutoML transform job.
     */
    val autoMlJobArn: String? = builder.autoMlJobArn

    /**
     * Specifies the number of records to include in a mini-batch for an HTTP inference request. A _record_ is a single unit of input data that inference can be made on.
     */
    val batchStrategy: BatchStrategy? = builder.batchStrategy

    /**
     * A timestamp that shows when the transform Job was created.
     */
    val creationTime: Instant? = builder.creationTime

    /**
     * Configuration to control how inference data is captured for the batch transform job.
     */
    val dataCaptureConfig: BatchDataCaptureConfig? = builder.dataCaptureConfig

    /**
     * The data structure used to specify the data to be used for inference in a batch transform job and to associate the data that is relevant to the prediction results in the output. The input filter provided allows you to exclude input data that is not needed for inference in a batch transform job. The output filter provided allows you to include input data relevant to interpreting the predictions in the output from the job.
     */
    val dataProcessing: DataProcessing? = builder.dataProcessing

    /**
     * The environment variables to set in the Docker container.
     */
    val environment: Map<String, String>? = builder.environment

    /**
     * Associates a SageMaker job as a trial component with an experiment and trial.
     */
    val experimentConfig: ExperimentConfig? = builder.experimentConfig

    /**
     * If the transform job failed, the reason it failed.
     */
    val failureReason: String? = builder.failureReason

    /**
     * The Amazon Resource Name (ARN) of the labeling job that created the transform job.
     */
    val labelingJobArn: String? = builder.labelingJobArn

    /**
     * The maximum number of parallel requests that can be sent to each instance in a transform job.
     */
    val maxConcurrentTransforms: Int? = builder.maxConcurrentTransforms

    /**
     * The maximum payload size allowed, in MB. A _payload_ is the data portion of a record (without metadata).
     */
    val maxPayloadInMb: Int? = builder.maxPayloadInMb

    /**
     * Configures the timeout and maximum number of retries for processing a transform job invocation.
     */
    val modelClientConfig: ModelClientConfig? = builder.modelClientConfig

    /**
     * The name of the model used in the transform job.
     */
    val modelName: String? = builder.modelName

    /**
     * A list of tags associated with the transform job.
     */
    val tags: List<Tag>? = builder.tags

    /**
     * Indicates when the transform job has been completed, or has stopped or failed.
     */
    val transformEndTime: Instant? = builder.transformEndTime

    /**
     * Describes the dataset to be transformed and the Amazon S3 location where it is stored.
     */
    val transformInput: TransformInput? = builder.transformInput

    /**
     * The Amazon Resource Name (ARN) of the transform job.
     */
    val transformJobArn: String? = builder.transformJobArn

    /**
     * The name of the transform job.
     */
    val transformJobName: String? = builder.transformJobName

    /**
     * The status of the transform job.
     */
    val transformJobStatus: TransformJobStatus? = builder.transformJobStatus

    /**
     * Identifies the Amazon S3 location where you want Amazon SageMaker to save the results from the transform job.
     */
    val transformOutput: TransformOutput? = builder.transformOutput

    /**
     * Identifies the ML compute instances for the transform job.
     */
    val transformResources: TransformResources? = builder.transformResources

    /**
     * Indicates when the transform job starts on ML instances.
     */
    val transformStartTime: Instant? = builder.transformStartTime

    /**
     * Entry point for the DSL form, TransformJob { ... }. The block runs against a fresh Builder,
     * so any field it does not set stays null. Nothing is checked before build(), so an empty
     * block yields a job with all 22 fields null.
     */
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.TransformJob = Builder().apply(block).build()
    }

    /**
     * Prints every field by name in declaration order, with no masking. Environment values and
     * failureReason appear verbatim, so logging this object logs them too. Null fields print as
     * "null".
     */
    override fun toString(): String = buildString {
        append("TransformJob(")
        append("autoMlJobArn=$autoMlJobArn,")
        append("batchStrategy=$batchStrategy,")
        append("creationTime=$creationTime,")
        append("dataCaptureConfig=$dataCaptureConfig,")
        append("dataProcessing=$dataProcessing,")
        append("environment=$environment,")
        append("experimentConfig=$experimentConfig,")
        append("failureReason=$failureReason,")
        append("labelingJobArn=$labelingJobArn,")
        append("maxConcurrentTransforms=$maxConcurrentTransforms,")
        append("maxPayloadInMb=$maxPayloadInMb,")
        append("modelClientConfig=$modelClientConfig,")
        append("modelName=$modelName,")
        append("tags=$tags,")
        append("transformEndTime=$transformEndTime,")
        append("transformInput=$transformInput,")
        append("transformJobArn=$transformJobArn,")
        append("transformJobName=$transformJobName,")
        append("transformJobStatus=$transformJobStatus,")
        append("transformOutput=$transformOutput,")
        append("transformResources=$transformResources,")
        append("transformStartTime=$transformStartTime")
        append(")")
    }

    /**
     * Must cover the same fields as equals, or equal objects could hash differently. A null field
     * contributes 0. Each step multiplies by 31, and Int overflow wraps silently. For example, if
     * only transformStartTime is set, the result is that field's hash alone. If only autoMlJobArn
     * is set with hash h, the result is h times 31 to the 21st power, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = autoMlJobArn?.hashCode() ?: 0
        result = 31 * result + (batchStrategy?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (dataCaptureConfig?.hashCode() ?: 0)
        result = 31 * result + (dataProcessing?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (experimentConfig?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (labelingJobArn?.hashCode() ?: 0)
        result = 31 * result + (maxConcurrentTransforms?.hashCode() ?: 0)
        result = 31 * result + (maxPayloadInMb?.hashCode() ?: 0)
        result = 31 * result + (modelClientConfig?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (transformEndTime?.hashCode() ?: 0)
        result = 31 * result + (transformInput?.hashCode() ?: 0)
        result = 31 * result + (transformJobArn?.hashCode() ?: 0)
        result = 31 * result + (transformJobName?.hashCode() ?: 0)
        result = 31 * result + (transformJobStatus?.hashCode() ?: 0)
        result = 31 * result + (transformOutput?.hashCode() ?: 0)
        result = 31 * result + (transformResources?.hashCode() ?: 0)
        result = 31 * result + (transformStartTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all 22 fields structurally. Two jobs with the same values are equal even when built
     * separately.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an exact class match rather than an is-check, so only another TransformJob can
        // compare equal.
        if (other == null || this::class != other::class) return false

        // Smart cast, which is safe here because the class match above has already passed.
        other as TransformJob

        if (autoMlJobArn != other.autoMlJobArn) return false
        if (batchStrategy != other.batchStrategy) return false
        if (creationTime != other.creationTime) return false
        if (dataCaptureConfig != other.dataCaptureConfig) return false
        if (dataProcessing != other.dataProcessing) return false
        // Map and List equality compare contents, so a separately built map with the same entries
        // still matches.
        if (environment != other.environment) return false
        if (experimentConfig != other.experimentConfig) return false
        if (failureReason != other.failureReason) return false
        if (labelingJobArn != other.labelingJobArn) return false
        if (maxConcurrentTransforms != other.maxConcurrentTransforms) return false
        if (maxPayloadInMb != other.maxPayloadInMb) return false
        if (modelClientConfig != other.modelClientConfig) return false
        if (modelName != other.modelName) return false
        if (tags != other.tags) return false
        if (transformEndTime != other.transformEndTime) return false
        if (transformInput != other.transformInput) return false
        if (transformJobArn != other.transformJobArn) return false
        if (transformJobName != other.transformJobName) return false
        if (transformJobStatus != other.transformJobStatus) return false
        if (transformOutput != other.transformOutput) return false
        if (transformResources != other.transformResources) return false
        if (transformStartTime != other.transformStartTime) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this object's values, then applies the block. Fields
     * the block leaves alone keep their current values, and this object is never changed. The
     * default empty block gives an equal but distinct instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.TransformJob = Builder(this).apply(block).build()

    /**
     * Mutable staging area for TransformJob. The job's constructor reads each var once.
     * Reassigning a builder field after build() does not affect a job already built. A map or list
     * stored in both is the same instance, though.
     */
    @SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the AutoML transform job.
         */
        var autoMlJobArn: String? = null

        /**
         * Specifies the number of records to include in a mini-batch for an HTTP inference request. A _record_ is a single unit of input data that inference can be made on.
         */
        var batchStrategy: BatchStrategy? = null

        /**
         * A timestamp that shows when the transform Job was created.
         */
        var creationTime: Instant? = null

        /**
         * Configuration to control how inference data is captured for the batch transform job.
         */
        var dataCaptureConfig: BatchDataCaptureConfig? = null

        /**
         * The data structure used to specify the data to be used for inference in a batch transform job and to associate the data that is relevant to the prediction results in the output. The input filter provided allows you to exclude input data that is not needed for inference in a batch transform job. The output filter provided allows you to include input data relevant to interpreting the predictions in the output from the job.
         */
        var dataProcessing: DataProcessing? = null

        /**
         * The environment variables to set in the Docker container.
         */
        var environment: Map<String, String>? = null

        /**
         * Associates a SageMaker job as a trial component with an experiment and trial.
         */
        var experimentConfig: ExperimentConfig? = null

        /**
         * If the transform job failed, the reason it failed.
         */
        var failureReason: String? = null

        /**
         * The Amazon Resource Name (ARN) of the labeling job that created the transform job.
         */
        var labelingJobArn: String? = null

        /**
         * The maximum number of parallel requests that can be sent to each instance in a transform job.
         */
        var maxConcurrentTransforms: Int? = null

        /**
         * The maximum payload size allowed, in MB. A _payload_ is the data portion of a record (without metadata).
         */
        var maxPayloadInMb: Int? = null

        /**
         * Configures the timeout and maximum number of retries for processing a transform job invocation.
         */
        var modelClientConfig: ModelClientConfig? = null

        /**
         * The name of the model used in the transform job.
         */
        var modelName: String? = null

        /**
         * A list of tags associated with the transform job.
         */
        var tags: List<Tag>? = null

        /**
         * Indicates when the transform job has been completed, or has stopped or failed.
         */
        var transformEndTime: Instant? = null

        /**
         * Describes the dataset to be transformed and the Amazon S3 location where it is stored.
         */
        var transformInput: TransformInput? = null

        /**
         * The Amazon Resource Name (ARN) of the transform job.
         */
        var transformJobArn: String? = null

        /**
         * The name of the transform job.
         */
        var transformJobName: String? = null

        /**
         * The status of the transform job.
         */
        var transformJobStatus: TransformJobStatus? = null

        /**
         * Identifies the Amazon S3 location where you want Amazon SageMaker to save the results from the transform job.
         */
        var transformOutput: TransformOutput? = null

        /**
         * Identifies the ML compute instances for the transform job.
         */
        var transformResources: TransformResources? = null

        /**
         * Indicates when the transform job starts on ML instances.
         */
        var transformStartTime: Instant? = null

        // PublishedApi lets the public inline copy function reach this internal constructor.
        // Callers still cannot create a Builder directly.
        @kotlin.PublishedApi
        internal constructor()

        // Seeds every field from an existing job. This is plain reference assignment, so
        // environment and tags point at the very same map and list as the source job. If a field
        // is added to TransformJob, it must be added here too, or copy() will silently reset it to
        // null.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.TransformJob) : this() {
            this.autoMlJobArn = x.autoMlJobArn
            this.batchStrategy = x.batchStrategy
            this.creationTime = x.creationTime
            this.dataCaptureConfig = x.dataCaptureConfig
            this.dataProcessing = x.dataProcessing
            this.environment = x.environment
            this.experimentConfig = x.experimentConfig
            this.failureReason = x.failureReason
            this.labelingJobArn = x.labelingJobArn
            this.maxConcurrentTransforms = x.maxConcurrentTransforms
            this.maxPayloadInMb = x.maxPayloadInMb
            this.modelClientConfig = x.modelClientConfig
            this.modelName = x.modelName
            this.tags = x.tags
            this.transformEndTime = x.transformEndTime
            this.transformInput = x.transformInput
            this.transformJobArn = x.transformJobArn
            this.transformJobName = x.transformJobName
            this.transformJobStatus = x.transformJobStatus
            this.transformOutput = x.transformOutput
            this.transformResources = x.transformResources
            this.transformStartTime = x.transformStartTime
        }

        // PublishedApi for the same reason as the constructors, since the inline copy calls it. It
        // can be called more than once; each call returns a new instance from the current field
        // values.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.TransformJob = aws.sdk.kotlin.services.sagemaker.model.TransformJob(this)

        // Builds a fresh BatchDataCaptureConfig from the block and replaces any earlier value.
        // Calling it twice does not merge, because the second block starts from an empty nested
        // builder. The same applies to the nested-builder helpers below.
        fun dataCaptureConfig(block: BatchDataCaptureConfig.Builder.() -> kotlin.Unit) {
            this.dataCaptureConfig = BatchDataCaptureConfig.invoke(block)
        }

        fun dataProcessing(block: DataProcessing.Builder.() -> kotlin.Unit) {
            this.dataProcessing = DataProcessing.invoke(block)
        }

        fun experimentConfig(block: ExperimentConfig.Builder.() -> kotlin.Unit) {
            this.experimentConfig = ExperimentConfig.invoke(block)
        }

        fun modelClientConfig(block: ModelClientConfig.Builder.() -> kotlin.Unit) {
            this.modelClientConfig = ModelClientConfig.invoke(block)
        }

        // The block does not see any transformInput already set. To change one nested field, set
        // the property from an edited copy instead.
        fun transformInput(block: TransformInput.Builder.() -> kotlin.Unit) {
            this.transformInput = TransformInput.invoke(block)
        }

        fun transformOutput(block: TransformOutput.Builder.() -> kotlin.Unit) {
            this.transformOutput = TransformOutput.invoke(block)
        }

        fun transformResources(block: TransformResources.Builder.() -> kotlin.Unit) {
            this.transformResources = TransformResources.invoke(block)
        }

        // Returns the same builder with no changes, so every field may still be null afterwards.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
