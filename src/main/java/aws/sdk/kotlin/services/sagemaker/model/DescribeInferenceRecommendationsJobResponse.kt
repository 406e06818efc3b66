/*
 * Holds the description of an inference recommendations job as an immutable value whose fields all
 * come from a mutable Builder. Instances are made either by the companion invoke, which applies a
 * block to an empty Builder, or by copy, which first loads every field of an existing response
 * into a Builder. The two nested-config helpers on the Builder build sub-objects through companion
 * references stored at file level. Every field is nullable and build() checks none of them, so
 * callers must allow for any field being absent.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class DescribeInferenceRecommendationsJobResponse private constructor(builder: Builder) {
    val completionTime: Instant? = builder.completionTime
    val creationTime: Instant? = builder.creationTime
    val endpointPerformances: List<EndpointPerformance>? = builder.endpointPerformances
    val failureReason: String? = builder.failureReason
    val inferenceRecommendations: List<InferenceRecommendation>? = builder.inferenceRecommendations
    val inputConfig: RecommendationJobInputConfig? = builder.inputConfig
    val jobArn: String? = builder.jobArn
    val jobDescription: String? = builder.jobDescription
    val jobName: String? = builder.jobName
    val jobType: RecommendationJobType? = builder.jobType
    val lastModifiedTime: Instant? = builder.lastModifiedTime
    val roleArn: String? = builder.roleArn
    val status: RecommendationJobStatus? = builder.status
    val stoppingConditions: RecommendationJobStoppingConditions? = builder.stoppingConditions

    /**
     * Every field is printed, including null ones as the text null, in the same order as the hash
     * and equality checks.
     */
    override fun toString(): String = buildString {
        append("DescribeInferenceRecommendationsJobResponse(")
        append("completionTime=$completionTime,")
        append("creationTime=$creationTime,")
        append("endpointPerformances=$endpointPerformances,")
        append("failureReason=$failureReason,")
        append("inferenceRecommendations=$inferenceRecommendations,")
        append("inputConfig=$inputConfig,")
        append("jobArn=$jobArn,")
        append("jobDescription=$jobDescription,")
        append("jobName=$jobName,")
        append("jobType=$jobType,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("stoppingConditions=$stoppingConditions")
        append(")")
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31 in declaration order, and null counts as
        // 0. For example, if only creationTime is set, with hash h, the result is h times 31 to
        // the 12th power, because twelve fields follow it. Int overflow wraps silently.
        var result = completionTime?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (endpointPerformances?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (inferenceRecommendations?.hashCode() ?: 0)
        result = 31 * result + (inputConfig?.hashCode() ?: 0)
        result = 31 * result + (jobArn?.hashCode() ?: 0)
        result = 31 * result + (jobDescription?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobType?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (stoppingConditions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the runtime classes rejects any object that is not exactly this class before
        // the cast below.
        if (other == null || this::class != other::class) return false

        other as DescribeInferenceRecommendationsJobResponse

        if (completionTime != other.completionTime) return false
        if (creationTime != other.creationTime) return false
        // List equality compares elements in order, so two responses with the same performances in
        // a different order are not equal.
        if (endpointPerformances != other.endpointPerformances) return false
        if (failureReason != other.failureReason) return false
        if (inferenceRecommendations != other.inferenceRecommendations) return false
        if (inputConfig != other.inputConfig) return false
        if (jobArn != other.jobArn) return false
        if (jobDescription != other.jobDescription) return false
        if (jobName != other.jobName) return false
        if (jobType != other.jobType) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (stoppingConditions != other.stoppingConditions) return false

        return true
    }

    /**
     * The Builder constructor copies field references, so the copy shares the original's list and
     * nested-config instances instead of holding duplicates.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DescribeInferenceRecommendationsJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // All fields start as null, and build() passes them through without validation, so any
        // field left unset stays null in the response.
        var completionTime: Instant? = null
        var creationTime: Instant? = null
        var endpointPerformances: List<EndpointPerformance>? = null
        var failureReason: String? = null
        var inferenceRecommendations: List<InferenceRecommendation>? = null
        var inputConfig: RecommendationJobInputConfig? = null
        var jobArn: String? = null
        var jobDescription: String? = null
        var jobName: String? = null
        var jobType: RecommendationJobType? = null
        var lastModifiedTime: Instant? = null
        var roleArn: String? = null
        var status: RecommendationJobStatus? = null
        var stoppingConditions: RecommendationJobStoppingConditions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeInferenceRecommendationsJobResponse) : this() {
            this.completionTime = x.completionTime
            this.creationTime = x.creationTime
            this.endpointPerformances = x.endpointPerformances
            this.failureReason = x.failureReason
            this.inferenceRecommendations = x.inferenceRecommendations
            this.inputConfig = x.inputConfig
            this.jobArn = x.jobArn
            this.jobDescription = x.jobDescription
            this.jobName = x.jobName
            this.jobType = x.jobType
            this.lastModifiedTime = x.lastModifiedTime
            this.roleArn = x.roleArn
            this.status = x.status
            this.stoppingConditions = x.stoppingConditions
        }

        @PublishedApi
        internal fun build(): DescribeInferenceRecommendationsJobResponse = DescribeInferenceRecommendationsJobResponse(this)

        // Passes the block to the companion held in the file-level reference and stores the
        // returned config. Any earlier inputConfig is replaced rather than edited.
        fun inputConfig(block: RecommendationJobInputConfig.Builder.() -> Unit) {
            inputConfig = awsSdkKotlinServicesSagemakerModelRecommendationJobInputConfigDslBuilderRef.invoke(block)
        }

        // Like inputConfig(block), this builds a fresh value and replaces any stopping conditions
        // set before.
        fun stoppingConditions(block: RecommendationJobStoppingConditions.Builder.() -> Unit) {
            stoppingConditions = awsSdkKotlinServicesSagemakerModelRecommendationJobStoppingConditionsDslBuilderRef.invoke(block)
        }

        // Returns this builder with no field changed, so calling it before build() has no effect.
        internal fun correctErrors(): Builder = apply {}
    }

    companion object {
        /**
         * Lets callers write DescribeInferenceRecommendationsJobResponse { ... } to configure and
         * build in one expression.
         */
        inline operator fun invoke(block: Builder.() -> Unit): DescribeInferenceRecommendationsJobResponse = Builder().apply(block).build()
    }
}
