/*
 * Holds the result of describing an AI recommendation job as an immutable value with eighteen
 * nullable properties, each copied from a mutable Builder when the object is built. A caller fills
 * a Builder through the companion invoke DSL or through copy, and the private constructor reads
 * every builder field once. Equality, hashing and toString all cover the same eighteen properties,
 * so two instances built from equal builders compare equal and hash alike. Nested-structure
 * helpers on the Builder build a child object from a lambda and store it in the matching field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build, reached through invoke or
 * copy.
 */
public class DescribeAiRecommendationJobResponse private constructor(builder: Builder) {
    /**
     * Each val reads the builder field once at construction, so later changes to that builder do
     * not affect this instance; list properties hold the same List reference the builder held.
     */
    public val adapterSource: AiAdapterSource? = builder.adapterSource
    public val aiRecommendationJobArn: kotlin.String? = builder.aiRecommendationJobArn
    public val aiRecommendationJobName: kotlin.String? = builder.aiRecommendationJobName
    public val aiRecommendationJobStatus: AiRecommendationJobStatus? = builder.aiRecommendationJobStatus
    public val aiWorkloadConfigIdentifier: kotlin.String? = builder.aiWorkloadConfigIdentifier
    public val computeSpec: AiRecommendationComputeSpec? = builder.computeSpec
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    public val failureReason: kotlin.String? = builder.failureReason
    public val inferenceSpecification: AiRecommendationInferenceSpecification? = builder.inferenceSpecification
    public val modelSource: AiModelSource? = builder.modelSource
    public val optimizeModel: kotlin.Boolean? = builder.optimizeModel
    public val outputConfig: AiRecommendationOutputResult? = builder.outputConfig
    public val performanceTarget: AiRecommendationPerformanceTarget? = builder.performanceTarget
    public val recommendations: List<AiRecommendation>? = builder.recommendations
    public val roleArn: kotlin.String? = builder.roleArn
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeAiRecommendationJobResponse = Builder().apply(block).build()
    }
    /**
     * Every property is printed, including nulls as the text null, in declaration order, with the
     * last entry closing the parenthesis instead of adding a comma.
     */
    override fun toString(): String = buildString {
        append("DescribeAiRecommendationJobResponse(")
        append("adapterSource=$adapterSource,")
        append("aiRecommendationJobArn=$aiRecommendationJobArn,")
        append("aiRecommendationJobName=$aiRecommendationJobName,")
        append("aiRecommendationJobStatus=$aiRecommendationJobStatus,")
        append("aiWorkloadConfigIdentifier=$aiWorkloadConfigIdentifier,")
        append("computeSpec=$computeSpec,")
        append("creationTime=$creationTime,")
        append("endTime=$endTime,")
        append("failureReason=$failureReason,")
        append("inferenceSpecification=$inferenceSpecification,")
        append("modelSource=$modelSource,")
        append("optimizeModel=$optimizeModel,")
        append("outputConfig=$outputConfig,")
        append("performanceTarget=$performanceTarget,")
        append("recommendations=$recommendations,")
        append("roleArn=$roleArn,")
        append("startTime=$startTime,")
        append("tags=$tags)")
    }

    /**
     * Folds the properties in declaration order with multiplier 31, with null counting as 0; if
     * only aiRecommendationJobArn is set with hash h, the first step gives h and the sixteen
     * remaining steps give h times 31 to the 16th, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = adapterSource?.hashCode() ?: 0
        result = 31 * result + (aiRecommendationJobArn?.hashCode() ?: 0)
        result = 31 * result + (aiRecommendationJobName?.hashCode() ?: 0)
        result = 31 * result + (aiRecommendationJobStatus?.hashCode() ?: 0)
        result = 31 * result + (aiWorkloadConfigIdentifier?.hashCode() ?: 0)
        result = 31 * result + (computeSpec?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (inferenceSpecification?.hashCode() ?: 0)
        result = 31 * result + (modelSource?.hashCode() ?: 0)
        result = 31 * result + (optimizeModel?.hashCode() ?: 0)
        result = 31 * result + (outputConfig?.hashCode() ?: 0)
        result = 31 * result + (performanceTarget?.hashCode() ?: 0)
        result = 31 * result + (recommendations?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same eighteen properties that hashCode uses, so equal objects always hash
     * equal; list properties compare element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check rejects any other type before the unchecked cast below.
        if (other == null || this::class != other::class) return false

        // The cast only makes other typed as this class for the property reads; the check above
        // already guarantees it succeeds.
        other as DescribeAiRecommendationJobResponse

        if (adapterSource != other.adapterSource) return false
        if (aiRecommendationJobArn != other.aiRecommendationJobArn) return false
        if (aiRecommendationJobName != other.aiRecommendationJobName) return false
        if (aiRecommendationJobStatus != other.aiRecommendationJobStatus) return false
        if (aiWorkloadConfigIdentifier != other.aiWorkloadConfigIdentifier) return false
        if (computeSpec != other.computeSpec) return false
        if (creationTime != other.creationTime) return false
        if (endTime != other.endTime) return false
        if (failureReason != other.failureReason) return false
        if (inferenceSpecification != other.inferenceSpecification) return false
        if (modelSource != other.modelSource) return false
        if (optimizeModel != other.optimizeModel) return false
        if (outputConfig != other.outputConfig) return false
        if (performanceTarget != other.performanceTarget) return false
        if (recommendations != other.recommendations) return false
        if (roleArn != other.roleArn) return false
        if (startTime != other.startTime) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds a Builder with this object's values and then runs block, so only the properties block
     * assigns differ; the default empty block yields a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): DescribeAiRecommendationJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var adapterSource: AiAdapterSource? = null
        public var aiRecommendationJobArn: kotlin.String? = null
        public var aiRecommendationJobName: kotlin.String? = null
        public var aiRecommendationJobStatus: AiRecommendationJobStatus? = null
        public var aiWorkloadConfigIdentifier: kotlin.String? = null
        public var computeSpec: AiRecommendationComputeSpec? = null
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var failureReason: kotlin.String? = null
        public var inferenceSpecification: AiRecommendationInferenceSpecification? = null
        public var modelSource: AiModelSource? = null
        public var optimizeModel: kotlin.Boolean? = null
        public var outputConfig: AiRecommendationOutputResult? = null
        public var performanceTarget: AiRecommendationPerformanceTarget? = null
        public var recommendations: List<AiRecommendation>? = null
        public var roleArn: kotlin.String? = null
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var tags: List<Tag>? = null

        // Internal yet @PublishedApi so the public inline invoke can call it from callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeAiRecommendationJobResponse) : this() {
            this.adapterSource = x.adapterSource
            this.aiRecommendationJobArn = x.aiRecommendationJobArn
            this.aiRecommendationJobName = x.aiRecommendationJobName
            this.aiRecommendationJobStatus = x.aiRecommendationJobStatus
            this.aiWorkloadConfigIdentifier = x.aiWorkloadConfigIdentifier
            this.computeSpec = x.computeSpec
            this.creationTime = x.creationTime
            this.endTime = x.endTime
            this.failureReason = x.failureReason
            this.inferenceSpecification = x.inferenceSpecification
            this.modelSource = x.modelSource
            this.optimizeModel = x.optimizeModel
            this.outputConfig = x.outputConfig
            this.performanceTarget = x.performanceTarget
            this.recommendations = x.recommendations
            this.roleArn = x.roleArn
            this.startTime = x.startTime
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): DescribeAiRecommendationJobResponse = DescribeAiRecommendationJobResponse(this)

        // Each call replaces computeSpec with a newly built object rather than editing the
        // previous one, so calling it twice keeps only what the second lambda sets.
        public inline fun computeSpec(block: AiRecommendationComputeSpec.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.computeSpec = AiRecommendationComputeSpec { block() }
        }

        // Like computeSpec, this replaces inferenceSpecification as a whole each time it runs.
        public inline fun inferenceSpecification(block: AiRecommendationInferenceSpecification.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.inferenceSpecification = AiRecommendationInferenceSpecification { block() }
        }

        // Replaces outputConfig with an object built from block; earlier values set on it are
        // discarded.
        public inline fun outputConfig(block: AiRecommendationOutputResult.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.outputConfig = AiRecommendationOutputResult { block() }
        }

        // Replaces performanceTarget with an object built from block; a second call discards the
        // first result.
        public inline fun performanceTarget(block: AiRecommendationPerformanceTarget.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.performanceTarget = AiRecommendationPerformanceTarget { block() }
        }

        // Nothing to correct; every member is optional.
        internal fun correctErrors(): Builder {
            // Returns the receiver unchanged so it can be chained; build in this class does not
            // call it.
            return this
        }
    }
}
