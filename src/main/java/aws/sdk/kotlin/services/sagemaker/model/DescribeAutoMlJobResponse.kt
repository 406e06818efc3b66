package aws.sdk.kotlin.services.sagemaker.model

/**
 * Immutable result of describing an AutoML job, built the same way as the other models.
 * aIRecommendationJobArn is a nullable field with no description and is filled like the rest.
 */
public class DescribeAutoMlJobResponse private constructor(builder: Builder) {
    public val aIRecommendationJobArn: String? = builder.aIRecommendationJobArn

    /**
     * Provides information about the output artifacts and the KMS key for encryption.
     */
    public val autoMlJobArtifacts: AutoMlJobArtifacts? = builder.autoMlJobArtifacts

    /**
     * Returns the job's assigned `AutoMLJobArn`.
     */
    public val autoMlJobArn: String? = builder.autoMlJobArn

    /**
     * Returns the status of the secondary job.
     */
    public val autoMlJobSecondaryStatus: AutoMlJobSecondaryStatus? = builder.autoMlJobSecondaryStatus

    /**
     * Returns the status of the AutoML job.
     */
    public val autoMlJobStatus: AutoMlJobStatus? = builder.autoMlJobStatus

    /**
     * Returns the `AutoMLJobObjective`.
     */
    public val autoMlJobObjective: AutoMlJobObjective? = builder.autoMlJobObjective

    /**
     * If the AutoML job failed, the reason it failed.
     */
    public val failureReason: String? = builder.failureReason

    /**
     * Returns the job's `BestCandidate` object.
     */
    public val bestCandidate: AutoMlCandidate? = builder.bestCandidate

    /**
     * When the job was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * Returns the job's `AutoMLJobConfig`.
     */
    public val autoMlJobConfig: AutoMlJobConfig? = builder.autoMlJobConfig

    /**
     * Returns the job's `AutoMLJobName`.
     */
    public val autoMlJobName: String? = builder.autoMlJobName

    /**
     * Returns the value of the `AutoMLJobInputDataConfig` that was specified when the AutoML job being described was first created.
     */
    public val inputDataConfig: List<AutoMlChannel>? = builder.inputDataConfig

    /**
     * Returns the part of the CreateAutoMLJob request that describes the output data.
     */
    public val outputDataConfig: AutoMlOutputDataConfig? = builder.outputDataConfig

    /**
     * This contains ProblemType, AutoMLJobObjective and CompletionCriteria. They're auto-inferred values, if not provided by you. If you do provide them, then they'll be the same as provided.
     */
    public val resolvedAttributes: ResolvedAttributes? = builder.resolvedAttributes

    /**
     * Returns the job's `AutoMLRole`.
     */
    public val roleArn: String? = builder.roleArn

    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val generateCandidateDefinitionsOnly: kotlin.Boolean? = builder.generateCandidateDefinitionsOnly
    public val lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedTime
    public val partialFailureReasons: List<AutoMlPartialFailureReason>? = builder.partialFailureReasons
    public val problemType: ProblemType? = builder.problemType

    /**
     * Returns the model deployment configuration of the AutoML job.
     */
    public val modelDeployConfig: ModelDeployConfig? = builder.modelDeployConfig

    /**
     * Returns the model deployment result of the AutoML job.
     */
    public val modelDeployResult: ModelDeployResult? = builder.modelDeployResult

    /**
     * Prints all seventeen properties in declaration order, with nulls printed as "null".
     */
    override fun toString(): String = buildString {
        append("DescribeAutoMlJobResponse(")
        append("aIRecommendationJobArn=$aIRecommendationJobArn,")
        append("autoMlJobArtifacts=$autoMlJobArtifacts,")
        append("autoMlJobArn=$autoMlJobArn,")
        append("autoMlJobSecondaryStatus=$autoMlJobSecondaryStatus,")
        append("autoMlJobStatus=$autoMlJobStatus,")
        append("autoMlJobObjective=$autoMlJobObjective,")
        append("failureReason=$failureReason,")
        append("bestCandidate=$bestCandidate,")
        append("creationTime=$creationTime,")
        append("autoMlJobConfig=$autoMlJobConfig,")
        append("autoMlJobName=$autoMlJobName,")
        append("inputDataConfig=$inputDataConfig,")
        append("outputDataConfig=$outputDataConfig,")
        append("resolvedAttributes=$resolvedAttributes,")
        append("roleArn=$roleArn,")
        append("endTime=$endTime,")
        append("generateCandidateDefinitionsOnly=$generateCandidateDefinitionsOnly,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("partialFailureReasons=$partialFailureReasons,")
        append("problemType=$problemType,")
        append("modelDeployConfig=$modelDeployConfig,")
        append("modelDeployResult=$modelDeployResult)")
    }

    /**
     * Seventeen properties folded in declaration order with multiplier 31, so the first one is
     * scaled by 31^16, wrapping on overflow. It must stay in step with equals.
     */
    override fun hashCode(): Int {
        var result = aIRecommendationJobArn?.hashCode() ?: 0
        result = 31 * result + (autoMlJobArtifacts?.hashCode() ?: 0)
        result = 31 * result + (autoMlJobArn?.hashCode() ?: 0)
        result = 31 * result + (autoMlJobSecondaryStatus?.hashCode() ?: 0)
        result = 31 * result + (autoMlJobStatus?.hashCode() ?: 0)
        result = 31 * result + (autoMlJobObjective?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (bestCandidate?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (autoMlJobConfig?.hashCode() ?: 0)
        result = 31 * result + (autoMlJobName?.hashCode() ?: 0)
        result = 31 * result + (inputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (outputDataConfig?.hashCode() ?: 0)
        result = 31 * result + (resolvedAttributes?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (generateCandidateDefinitionsOnly?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (partialFailureReasons?.hashCode() ?: 0)
        result = 31 * result + (problemType?.hashCode() ?: 0)
        result = 31 * result + (modelDeployConfig?.hashCode() ?: 0)
        result = 31 * result + (modelDeployResult?.hashCode() ?: 0)
        return result
    }

    /**
     * Exact-class check, then every property is compared with ==. inputDataConfig uses List
     * equality, so the same channels in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAutoMlJobResponse

        if (aIRecommendationJobArn != other.aIRecommendationJobArn) return false
        if (autoMlJobArtifacts != other.autoMlJobArtifacts) return false
        if (autoMlJobArn != other.autoMlJobArn) return false
        if (autoMlJobSecondaryStatus != other.autoMlJobSecondaryStatus) return false
        if (autoMlJobStatus != other.autoMlJobStatus) return false
        if (autoMlJobObjective != other.autoMlJobObjective) return false
        if (failureReason != other.failureReason) return false
        if (bestCandidate != other.bestCandidate) return false
        if (creationTime != other.creationTime) return false
        if (autoMlJobConfig != other.autoMlJobConfig) return false
        if (autoMlJobName != other.autoMlJobName) return false
        if (inputDataConfig != other.inputDataConfig) return false
        if (outputDataConfig != other.outputDataConfig) return false
        if (resolvedAttributes != other.resolvedAttributes) return false
        if (roleArn != other.roleArn) return false
        if (endTime != other.endTime) return false
        if (generateCandidateDefinitionsOnly != other.generateCandidateDefinitionsOnly) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (partialFailureReasons != other.partialFailureReasons) return false
        if (problemType != other.problemType) return false
        if (modelDeployConfig != other.modelDeployConfig) return false
        if (modelDeployResult != other.modelDeployResult) return false

        return true
    }

    /**
     * Not inline, unlike copy on the other models, so the block is passed as a function object. It
     * still starts from this response's values and leaves the original unchanged.
     */
    public fun copy(block: Builder.() -> Unit = {}): DescribeAutoMlJobResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Starts from an empty builder, so properties the block does not set stay null. Only
         * correctErrors fills in autoMlJobConfig.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeAutoMlJobResponse = Builder().apply(block).build()
    }
    public class Builder {
        public var aIRecommendationJobArn: String? = null

        /**
         * Provides information about the output artifacts and the KMS key for encryption.
         */
        public var autoMlJobArtifacts: AutoMlJobArtifacts? = null

        /**
         * Returns the job's assigned `AutoMLJobArn`.
         */
        public var autoMlJobArn: String? = null

        /**
         * Returns the status of the secondary job.
         */
        public var autoMlJobSecondaryStatus: AutoMlJobSecondaryStatus? = null

        /**
         * Returns the status of the AutoML job.
         */
        public var autoMlJobStatus: AutoMlJobStatus? = null

        /**
         * Returns the `AutoMLJobObjective`.
         */
        public var autoMlJobObjective: AutoMlJobObjective? = null

        /**
         * If the AutoML job failed, the reason it failed.
         */
        public var failureReason: String? = null

        /**
         * Returns the job's `BestCandidate` object.
         */
        public var bestCandidate: AutoMlCandidate? = null

        /**
         * When the job was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Returns the job's `AutoMLJobConfig`.
         */
        public var autoMlJobConfig: AutoMlJobConfig? = null

        /**
         * Returns the job's `AutoMLJobName`.
         */
        public var autoMlJobName: String? = null

        /**
         * Returns the value of the `AutoMLJobInputDataConfig` that was specified when the AutoML job being described was first created.
         */
        public var inputDataConfig: List<AutoMlChannel>? = null

        /**
         * Returns the part of the CreateAutoMLJob request that describes the output data.
         */
        public var outputDataConfig: AutoMlOutputDataConfig? = null

        /**
         * This contains ProblemType, AutoMLJobObjective and CompletionCriteria. They're auto-inferred values, if not provided by you. If you do provide them, then they'll be the same as provided.
         */
        public var resolvedAttributes: ResolvedAttributes? = null

        /**
         * Returns the job's `AutoMLRole`.
         */
        public var roleArn: String? = null

        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var generateCandidateDefinitionsOnly: kotlin.Boolean? = null
        public var lastModifiedTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var partialFailureReasons: List<AutoMlPartialFailureReason>? = null
        public var problemType: ProblemType? = null

        /**
         * Returns the model deployment configuration of the AutoML job.
         */
        public var modelDeployConfig: ModelDeployConfig? = null

        /**
         * Returns the model deployment result of the AutoML job.
         */
        public var modelDeployResult: ModelDeployResult? = null

        @PublishedApi
        internal constructor()

        /**
         * Assigns references only, so the inputDataConfig list and the nested models are shared
         * with the source response.
         */
        @PublishedApi
        internal constructor(x: DescribeAutoMlJobResponse) : this() {
            this.aIRecommendationJobArn = x.aIRecommendationJobArn
            this.autoMlJobArtifacts = x.autoMlJobArtifacts
            this.autoMlJobArn = x.autoMlJobArn
            this.autoMlJobSecondaryStatus = x.autoMlJobSecondaryStatus
            this.autoMlJobStatus = x.autoMlJobStatus
            this.autoMlJobObjective = x.autoMlJobObjective
            this.failureReason = x.failureReason
            this.bestCandidate = x.bestCandidate
            this.creationTime = x.creationTime
            this.autoMlJobConfig = x.autoMlJobConfig
            this.autoMlJobName = x.autoMlJobName
            this.inputDataConfig = x.inputDataConfig
            this.outputDataConfig = x.outputDataConfig
            this.resolvedAttributes = x.resolvedAttributes
            this.roleArn = x.roleArn
            this.endTime = x.endTime
            this.generateCandidateDefinitionsOnly = x.generateCandidateDefinitionsOnly
            this.lastModifiedTime = x.lastModifiedTime
            this.partialFailureReasons = x.partialFailureReasons
            this.problemType = x.problemType
            this.modelDeployConfig = x.modelDeployConfig
            this.modelDeployResult = x.modelDeployResult
        }

        @PublishedApi
        internal fun build(): DescribeAutoMlJobResponse = DescribeAutoMlJobResponse(this)

        /**
         * Each nested-builder setter replaces the whole value with a newly built object. It does
         * not merge with a value set earlier.
         */
        public inline fun autoMlJobArtifacts(block: AutoMlJobArtifacts.Builder.() -> Unit) {
            this.autoMlJobArtifacts = AutoMlJobArtifacts(block)
        }

        public inline fun autoMlJobConfig(block: AutoMlJobConfig.Builder.() -> Unit) {
            this.autoMlJobConfig = AutoMlJobConfig(block)
        }

        public inline fun autoMlJobObjective(block: AutoMlJobObjective.Builder.() -> Unit) {
            this.autoMlJobObjective = AutoMlJobObjective(block)
        }

        public inline fun bestCandidate(block: AutoMlCandidate.Builder.() -> Unit) {
            this.bestCandidate = AutoMlCandidate(block)
        }

        public inline fun modelDeployConfig(block: ModelDeployConfig.Builder.() -> Unit) {
            this.modelDeployConfig = ModelDeployConfig(block)
        }

        public inline fun modelDeployResult(block: ModelDeployResult.Builder.() -> Unit) {
            this.modelDeployResult = ModelDeployResult(block)
        }

        public inline fun outputDataConfig(block: AutoMlOutputDataConfig.Builder.() -> Unit) {
            this.outputDataConfig = AutoMlOutputDataConfig(block)
        }

        public inline fun resolvedAttributes(block: ResolvedAttributes.Builder.() -> Unit) {
            this.resolvedAttributes = ResolvedAttributes(block)
        }

        /**
         * Puts an empty AutoMlJobConfig in place of a null autoMlJobConfig, so whoever runs this
         * step never sees that field missing. Every other property is left as it is. build() does
         * not call this, so objects made through invoke or copy keep a null config when none was
         * set.
         */
        internal fun correctErrors(): Builder {    if (autoMlJobConfig == null) {
                autoMlJobConfig = AutoMlJobConfig {}
            }
            return this
        }
    }
}
