package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result of describing an AutoML job. Every property is nullable and read once from the
 * builder at construction, so later changes to a builder never reach an instance already built.
 */
class DescribeAutoMlJobResponse private constructor(builder: Builder) {
    /**
     * Returns the job's ARN.
     */
    val autoMlJobArn: kotlin.String? = builder.autoMlJobArn
    /**
     * Returns information on the job's artifacts found in AutoMLJobArtifacts.
     */
    val autoMlJobArtifacts: aws.sdk.kotlin.services.sagemaker.model.AutoMlJobArtifacts? = builder.autoMlJobArtifacts
    /**
     * Returns the job's config.
     */
    val autoMlJobConfig: aws.sdk.kotlin.services.sagemaker.model.AutoMlJobConfig? = builder.autoMlJobConfig
    /**
     * Returns the job's name.
     */
    val autoMlJobName: kotlin.String? = builder.autoMlJobName
    /**
     * Returns the job's objective.
     */
    val autoMlJobObjective: aws.sdk.kotlin.services.sagemaker.model.AutoMlJobObjective? = builder.autoMlJobObjective
    /**
     * Returns the job's secondary status.
     */
    val autoMlJobSecondaryStatus: aws.sdk.kotlin.services.sagemaker.model.AutoMlJobSecondaryStatus? = builder.autoMlJobSecondaryStatus
    /**
     * Returns the job's status.
     */
    val autoMlJobStatus: aws.sdk.kotlin.services.sagemaker.model.AutoMlJobStatus? = builder.autoMlJobStatus
    /**
     * Returns the job's BestCandidate.
     */
    val bestCandidate: aws.sdk.kotlin.services.sagemaker.model.AutoMlCandidate? = builder.bestCandidate
    /**
     * Returns the job's creation time.
     */
    val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     * Returns the job's end time.
     */
    val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    /**
     * Returns the job's FailureReason.
     */
    val failureReason: kotlin.String? = builder.failureReason
    /**
     * Returns the job's GenerateCandidateDefinitionsOnly field.
     */
    val generateCandidateDefinitionsOnly: kotlin.Boolean? = builder.generateCandidateDefinitionsOnly
    /**
     * Returns the job's input config.
     */
    val inputDataConfig: kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.AutoMlChannel>? = builder.inputDataConfig
    /**
     * Returns the job's last modified time.
     */
    val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    /**
     * Contains information about the configuration of the model deployment in Autopilot experiment.
     */
    val modelDeployConfig: aws.sdk.kotlin.services.sagemaker.model.ModelDeployConfig? = builder.modelDeployConfig
    /**
     * Contains information about the output of the model deployment in the Autopilot experiment.
     */
    val modelDeployResult: aws.sdk.kotlin.services.sagemaker.model.ModelDeployResult? = builder.modelDeployResult
    /**
     * Returns the job's output config.
     */
    val outputDataConfig: aws.sdk.kotlin.services.sagemaker.model.AutoMlOutputDataConfig? = builder.outputDataConfig
    /**
     * Returns a list of reasons for partial failures within an Autopilot job.
     */
    val partialFailureReasons: kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.AutoMlPartialFailureReason>? = builder.partialFailureReasons
    /**
     * Returns the job's problem type.
     */
    val problemType: aws.sdk.kotlin.services.sagemaker.model.ProblemType? = builder.problemType
    /**
     * This contains ProblemType, AutoMLJobObjective and CompletionCriteria.
     */
    val resolvedAttributes: aws.sdk.kotlin.services.sagemaker.model.ResolvedAttributes? = builder.resolvedAttributes
    /**
     * Returns the job's role ARN.
     */
    val roleArn: kotlin.String? = builder.roleArn

    companion object {
        /**
         * Builds from a fresh builder with every field null, so any field the block leaves unset
         * stays null in the result; nothing is required.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DescribeAutoMlJobResponse = Builder().apply(block).build()
    }

/**
 * Prints every property, nulls as "null", in the same order as the constructor. A field added to
 * the class has to be added here as well to appear in logs.
 */
override fun toString(): kotlin.String = buildString() {
        append("DescribeAutoMlJobResponse(")
        append("autoMlJobArn=$autoMlJobArn,")
        append("autoMlJobArtifacts=$autoMlJobArtifacts,")
        append("autoMlJobConfig=$autoMlJobConfig,")
        append("autoMlJobName=$autoMlJobName,")
        append("autoMlJobObjective=$autoMlJobObjective,")
        append("autoMlJobSecondaryStatus=$autoMlJobSecondaryStatus,")
        append("autoMlJobStatus=$autoMlJobStatus,")
        append("bestCandidate=$bestCandidate,")
        append("creationTime=$creationTime,")
        append("endTime=$endTime,")
        append("failureReason=$failureReason,")
        append("generateCandidateDefinitionsOnly=$generateCandidateDefinitionsOnly,")
        append("inputDataConfig=$inputDataConfig,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("modelDeployConfig=$modelDeployConfig,")
        append("modelDeployResult=$modelDeployResult,")
        append("outputDataConfig=$outputDataConfig,")
        append("partialFailureReasons=$partialFailureReasons,")
        append("problemType=$problemType,")
        append("resolvedAttributes=$resolvedAttributes,")
        append("roleArn=$roleArn")
        append(")")
    }

/**
 * Folds all 21 properties in declaration order with multiplier 31, a null property counting as 0.
 * Two fields set, first hash 7 and second hash 5 with the rest null: 7*31+5 = 222, then 222 times
 * 31 for each of the remaining 19 fields. Reordering the steps changes every hash, so this order
 * must match the property order kept in equals.
 */
override fun hashCode(): kotlin.Int {
        var result = autoMlJobArn?.hashCode() ?: 0
        result = 31 * result + (autoMlJobArtifacts?.hashCode() ?: 0)
        result = 31 * result + (autoMlJobConfig?.hashCode() ?: 0)
        result = 31 * result + (autoMlJobName?.hashCode() ?: 0)
        result = 31 * result + (autoMlJobObjective?.hashCode() ?: 0)
        result = 31 * result + (autoMlJobSecondaryStatus?.hashCode() ?: 0)
        result = 31 * result + (autoMlJobStatus?.hashCode() ?: 0)
        result = 31 * result + (bestCandidate?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (generateCandidateDefinitionsOnly?.hashCode() ?: 0)
        result = 31 * result + (inputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (modelDeployConfig?.hashCode() ?: 0)
        result = 31 * result + (modelDeployResult?.hashCode() ?: 0)
        result = 31 * result + (outputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (partialFailureReasons?.hashCode() ?: 0)
        result = 31 * result + (problemType?.hashCode() ?: 0)
        result = 31 * result + (resolvedAttributes?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an instanceof check, so equality stays
        // symmetric; the cast below can then never fail.
        if (other == null || this::class != other::class) return false

        other as DescribeAutoMlJobResponse

        // Compares every property with ==, so null equals null and lists compare element by
        // element. Any property added to the class must also be added here and in hashCode, or
        // equal objects could hash differently.
        if (autoMlJobArn != other.autoMlJobArn) return false
        if (autoMlJobArtifacts != other.autoMlJobArtifacts) return false
        if (autoMlJobConfig != other.autoMlJobConfig) return false
        if (autoMlJobName != other.autoMlJobName) return false
        if (autoMlJobObjective != other.autoMlJobObjective) return false
        if (autoMlJobSecondaryStatus != other.autoMlJobSecondaryStatus) return false
        if (autoMlJobStatus != other.autoMlJobStatus) return false
        if (bestCandidate != other.bestCandidate) return false
        if (creationTime != other.creationTime) return false
        if (endTime != other.endTime) return false
        if (failureReason != other.failureReason) return false
        if (generateCandidateDefinitionsOnly != other.generateCandidateDefinitionsOnly) return false
        if (inputDataConfig != other.inputDataConfig) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (modelDeployConfig != other.modelDeployConfig) return false
        if (modelDeployResult != other.modelDeployResult) return false
        if (outputDataConfig != other.outputDataConfig) return false
        if (partialFailureReasons != other.partialFailureReasons) return false
        if (problemType != other.problemType) return false
        if (resolvedAttributes != other.resolvedAttributes) return false
        if (roleArn != other.roleArn) return false

        return true
    }

/**
 * Starts a builder already filled from this instance, applies the block, then builds a new
 * response, leaving this one unchanged. Lists and nested objects are passed by reference into the
 * new instance, not deep-copied.
 */
inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var autoMlJobArn: kotlin.String? = null
        var autoMlJobArtifacts: aws.sdk.kotlin.services.sagemaker.model.AutoMlJobArtifacts? = null
        var autoMlJobConfig: aws.sdk.kotlin.services.sagemaker.model.AutoMlJobConfig? = null
        var autoMlJobName: kotlin.String? = null
        var autoMlJobObjective: aws.sdk.kotlin.services.sagemaker.model.AutoMlJobObjective? = null
        var autoMlJobSecondaryStatus: aws.sdk.kotlin.services.sagemaker.model.AutoMlJobSecondaryStatus? = null
        var autoMlJobStatus: aws.sdk.kotlin.services.sagemaker.model.AutoMlJobStatus? = null
        var bestCandidate: aws.sdk.kotlin.services.sagemaker.model.AutoMlCandidate? = null
        var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var failureReason: kotlin.String? = null
        var generateCandidateDefinitionsOnly: kotlin.Boolean? = null
        var inputDataConfig: kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.AutoMlChannel>? = null
        var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var modelDeployConfig: aws.sdk.kotlin.services.sagemaker.model.ModelDeployConfig? = null
        var modelDeployResult: aws.sdk.kotlin.services.sagemaker.model.ModelDeployResult? = null
        var outputDataConfig: aws.sdk.kotlin.services.sagemaker.model.AutoMlOutputDataConfig? = null
        var partialFailureReasons: kotlin.collections.List<aws.sdk.kotlin.services.sagemaker.model.AutoMlPartialFailureReason>? = null
        var problemType: aws.sdk.kotlin.services.sagemaker.model.ProblemType? = null
        var resolvedAttributes: aws.sdk.kotlin.services.sagemaker.model.ResolvedAttributes? = null
        var roleArn: kotlin.String? = null

        // Marked PublishedApi so the inline copy() and companion invoke can reach it from callers'
        // code while it stays out of the public API.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DescribeAutoMlJobResponse) : this() {
            this.autoMlJobArn = x.autoMlJobArn
            this.autoMlJobArtifacts = x.autoMlJobArtifacts
            this.autoMlJobConfig = x.autoMlJobConfig
            this.autoMlJobName = x.autoMlJobName
            this.autoMlJobObjective = x.autoMlJobObjective
            this.autoMlJobSecondaryStatus = x.autoMlJobSecondaryStatus
            this.autoMlJobStatus = x.autoMlJobStatus
            this.bestCandidate = x.bestCandidate
            this.creationTime = x.creationTime
            this.endTime = x.endTime
            this.failureReason = x.failureReason
            this.generateCandidateDefinitionsOnly = x.generateCandidateDefinitionsOnly
            this.inputDataConfig = x.inputDataConfig
            this.lastModifiedTime = x.lastModifiedTime
            this.modelDeployConfig = x.modelDeployConfig
            this.modelDeployResult = x.modelDeployResult
            this.outputDataConfig = x.outputDataConfig
            this.partialFailureReasons = x.partialFailureReasons
            this.problemType = x.problemType
            this.resolvedAttributes = x.resolvedAttributes
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DescribeAutoMlJobResponse = DescribeAutoMlJobResponse(this)

// Replaces any earlier artifacts value with one built fresh from the block; it does not merge into
// what was set before. The other nested setters below behave the same way.
fun autoMlJobArtifacts(block: AutoMlJobArtifacts.Builder.() -> Unit) {
            this.autoMlJobArtifacts = aws.sdk.kotlin.services.sagemaker.model.AutoMlJobArtifacts.invoke(block)
        }

fun autoMlJobConfig(block: AutoMlJobConfig.Builder.() -> Unit) {
            this.autoMlJobConfig = aws.sdk.kotlin.services.sagemaker.model.AutoMlJobConfig.invoke(block)
        }

fun autoMlJobObjective(block: AutoMlJobObjective.Builder.() -> Unit) {
            this.autoMlJobObjective = aws.sdk.kotlin.services.sagemaker.model.AutoMlJobObjective.invoke(block)
        }

fun bestCandidate(block: AutoMlCandidate.Builder.() -> Unit) {
            this.bestCandidate = aws.sdk.kotlin.services.sagemaker.model.AutoMlCandidate.invoke(block)
        }

fun modelDeployConfig(block: ModelDeployConfig.Builder.() -> Unit) {
            this.modelDeployConfig = aws.sdk.kotlin.services.sagemaker.model.ModelDeployConfig.invoke(block)
        }

fun modelDeployResult(block: ModelDeployResult.Builder.() -> Unit) {
            this.modelDeployResult = aws.sdk.kotlin.services.sagemaker.model.ModelDeployResult.invoke(block)
        }

fun outputDataConfig(block: AutoMlOutputDataConfig.Builder.() -> Unit) {
            this.outputDataConfig = aws.sdk.kotlin.services.sagemaker.model.AutoMlOutputDataConfig.invoke(block)
        }

fun resolvedAttributes(block: ResolvedAttributes.Builder.() -> Unit) {
            this.resolvedAttributes = aws.sdk.kotlin.services.sagemaker.model.ResolvedAttributes.invoke(block)
        }

        // Nothing to correct for this shape; returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
