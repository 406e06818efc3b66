package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides summary information about a labeling job.
 */
class LabelingJobSummary private constructor(builder: LabelingJobSummary.Builder) {
    /**
     * The Amazon Resource Name (ARN) of the annotation consolidation Lambda function used to process image job
     * annotations.
     */
    val annotationConsolidationLambdaArn: String? = builder.annotationConsolidationLambdaArn

    /**
     * The date and time that the labeling job was created.
     */
    val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * If the LabelingJobStatus field is Failed, this field contains a description of the error.
     */
    val failureReason: String? = builder.failureReason

    /**
     * Input configuration information for the labeling job, such as the Amazon S3 location of the data objects and the
     * location of the manifest file that describes the data objects.
     */
    val inputConfig: aws.sdk.kotlin.services.sagemaker.model.LabelingJobInputConfig? = builder.inputConfig

    /**
     * Counts showing the progress of the labeling job.
     */
    val labelCounters: aws.sdk.kotlin.services.sagemaker.model.LabelCounters? = builder.labelCounters

    /**
     * The Amazon Resource Name (ARN) assigned to the labeling job when it was created.
     */
    val labelingJobArn: String? = builder.labelingJobArn

    /**
     * The name assigned to the labeling job when it was created.
     */
    val labelingJobName: String? = builder.labelingJobName

    /**
     * The location of the job's output data and the Amazon Web Services Key Management Service key ID for the key used
     * to encrypt the output data, if any.
     */
    val labelingJobOutput: aws.sdk.kotlin.services.sagemaker.model.LabelingJobOutput? = builder.labelingJobOutput

    /**
     * The current status of the labeling job.
     */
    val labelingJobStatus: aws.sdk.kotlin.services.sagemaker.model.LabelingJobStatus? = builder.labelingJobStatus

    /**
     * The date and time that the LabelingJob was last updated.
     */
    val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime

    /**
     * The Amazon Resource Name (ARN) of a Lambda function. The function is run before each data object is sent to a
     * worker.
     */
    val preHumanTaskLambdaArn: String? = builder.preHumanTaskLambdaArn

    /**
     * The Amazon Resource Name (ARN) of the work team assigned to the job.
     */
    val workteamArn: String? = builder.workteamArn

    companion object {
        inline operator fun invoke(block: aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary = aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary.Builder().apply(block).build()
    }

    /**
     * Every field is printed in declaration order, nested models through their own toString, so a
     * change to any field shows in the output.
     */
    override fun toString(): String = buildString {
        append("LabelingJobSummary(")
        append("annotationConsolidationLambdaArn=$annotationConsolidationLambdaArn,")
        append("creationTime=$creationTime,")
        append("failureReason=$failureReason,")
        append("inputConfig=$inputConfig,")
        append("labelCounters=$labelCounters,")
        append("labelingJobArn=$labelingJobArn,")
        append("labelingJobName=$labelingJobName,")
        append("labelingJobOutput=$labelingJobOutput,")
        append("labelingJobStatus=$labelingJobStatus,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("preHumanTaskLambdaArn=$preHumanTaskLambdaArn,")
        append("workteamArn=$workteamArn")
        append(")")
    }

    /**
     * Each field folds in with the usual multiply-by-31 step, nulls counting as 0. With only the
     * first field set to a value with hash h, the result is h times 31 to the eleventh power,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = annotationConsolidationLambdaArn?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (inputConfig?.hashCode() ?: 0)
        result = 31 * result + (labelCounters?.hashCode() ?: 0)
        result = 31 * result + (labelingJobArn?.hashCode() ?: 0)
        result = 31 * result + (labelingJobName?.hashCode() ?: 0)
        result = 31 * result + (labelingJobOutput?.hashCode() ?: 0)
        result = 31 * result + (labelingJobStatus?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (preHumanTaskLambdaArn?.hashCode() ?: 0)
        result = 31 * result + (workteamArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality covers all twelve fields; a field added to the class has to be added here and in
     * hashCode, or equal objects could hash apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A runtime-class match is required, so an object of any other class is never equal even
        // with matching fields.
        if (other == null || this::class != other::class) return false

        // The cast after the class check cannot fail and lets the comparisons below read the other
        // object's fields.
        other as aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary

        if (annotationConsolidationLambdaArn != other.annotationConsolidationLambdaArn) return false
        if (creationTime != other.creationTime) return false
        if (failureReason != other.failureReason) return false
        if (inputConfig != other.inputConfig) return false
        if (labelCounters != other.labelCounters) return false
        if (labelingJobArn != other.labelingJobArn) return false
        if (labelingJobName != other.labelingJobName) return false
        if (labelingJobOutput != other.labelingJobOutput) return false
        if (labelingJobStatus != other.labelingJobStatus) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (preHumanTaskLambdaArn != other.preHumanTaskLambdaArn) return false
        if (workteamArn != other.workteamArn) return false

        return true
    }

    /**
     * The nested models carry over by reference into the new builder, so copy shares them with the
     * source rather than rebuilding them.
     */
    inline fun copy(block: aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the annotation consolidation Lambda function used to process image job
         * annotations.
         */
        var annotationConsolidationLambdaArn: String? = null

        /**
         * The date and time that the labeling job was created.
         */
        var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * If the LabelingJobStatus field is Failed, this field contains a description of the error.
         */
        var failureReason: String? = null

        /**
         * Input configuration information for the labeling job, such as the Amazon S3 location of the data objects and
         * the location of the manifest file that describes the data objects.
         */
        var inputConfig: aws.sdk.kotlin.services.sagemaker.model.LabelingJobInputConfig? = null

        /**
         * Counts showing the progress of the labeling job.
         */
        var labelCounters: aws.sdk.kotlin.services.sagemaker.model.LabelCounters? = null

        /**
         * The Amazon Resource Name (ARN) assigned to the labeling job when it was created.
         */
        var labelingJobArn: String? = null

        /**
         * The name assigned to the labeling job when it was created.
         */
        var labelingJobName: String? = null

        /**
         * The location of the job's output data and the Amazon Web Services Key Management Service key ID for the key
         * used to encrypt the output data, if any.
         */
        var labelingJobOutput: aws.sdk.kotlin.services.sagemaker.model.LabelingJobOutput? = null

        /**
         * The current status of the labeling job.
         */
        var labelingJobStatus: aws.sdk.kotlin.services.sagemaker.model.LabelingJobStatus? = null

        /**
         * The date and time that the LabelingJob was last updated.
         */
        var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of a Lambda function. The function is run before each data object is sent to a
         * worker.
         */
        var preHumanTaskLambdaArn: String? = null

        /**
         * The Amazon Resource Name (ARN) of the work team assigned to the job.
         */
        var workteamArn: String? = null

        // Published so the inline companion invoke can construct a builder from outside this
        // module; all fields start null.
        @PublishedApi
        internal constructor()

        // Copies each field across one by one; a field missing here would be silently reset to
        // null by copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary) : this() {
            this.annotationConsolidationLambdaArn = x.annotationConsolidationLambdaArn
            this.creationTime = x.creationTime
            this.failureReason = x.failureReason
            this.inputConfig = x.inputConfig
            this.labelCounters = x.labelCounters
            this.labelingJobArn = x.labelingJobArn
            this.labelingJobName = x.labelingJobName
            this.labelingJobOutput = x.labelingJobOutput
            this.labelingJobStatus = x.labelingJobStatus
            this.lastModifiedTime = x.lastModifiedTime
            this.preHumanTaskLambdaArn = x.preHumanTaskLambdaArn
            this.workteamArn = x.workteamArn
        }

        // Hands the builder itself to the private constructor, which reads every field once;
        // changing the builder later does not affect the built object.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary = aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary(this)

        // Builds a new input config from the block and replaces any earlier value rather than
        // merging with it.
        fun inputConfig(block: aws.sdk.kotlin.services.sagemaker.model.LabelingJobInputConfig.Builder.() -> kotlin.Unit) {
            this.inputConfig = awsSdkKotlinServicesSagemakerModelLabelingJobInputConfigDslBuilderRef.invoke(block)
        }

        // Same replace-not-merge rule as inputConfig: the counters built from the block overwrite
        // any set before.
        fun labelCounters(block: aws.sdk.kotlin.services.sagemaker.model.LabelCounters.Builder.() -> kotlin.Unit) {
            this.labelCounters = awsSdkKotlinServicesSagemakerModelLabelCountersDslBuilderRef.invoke(block)
        }

        // Same replace-not-merge rule: the output built from the block overwrites any earlier one.
        fun labelingJobOutput(block: aws.sdk.kotlin.services.sagemaker.model.LabelingJobOutput.Builder.() -> kotlin.Unit) {
            this.labelingJobOutput = awsSdkKotlinServicesSagemakerModelLabelingJobOutputDslBuilderRef.invoke(block)
        }

        // Returns the builder as it is, making no changes to any field.
        internal fun correctErrors(): aws.sdk.kotlin.services.sagemaker.model.LabelingJobSummary.Builder = this
    }
}
