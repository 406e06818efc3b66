package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provides summary information about an AI recommendation job.
 */
class AiRecommendationJobSummary private constructor(builder: Builder) {
    /**
     * The ARN of the AI recommendation job.
     */
    val aiRecommendationJobArn: String? = builder.aiRecommendationJobArn

    /**
     * The name of the AI recommendation job.
     */
    val aiRecommendationJobName: String? = builder.aiRecommendationJobName

    /**
     * The status of the AI recommendation job.
     */
    val aiRecommendationJobStatus: AiRecommendationJobStatus? = builder.aiRecommendationJobStatus

    /**
     * The time at which the AI recommendation job was created.
     */
    val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The time at which the AI recommendation job ended.
     */
    val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime

    companion object {
        /**
         * Every field stays null unless the block sets it. build() performs no required-field
         * check, so an empty block yields an all-null summary.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiRecommendationJobSummary = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null". Only the last field has no trailing comma before the closing
     * parenthesis.
     */
    override fun toString(): String = buildString {
        append("AiRecommendationJobSummary(")
        append("aiRecommendationJobArn=$aiRecommendationJobArn,")
        append("aiRecommendationJobName=$aiRecommendationJobName,")
        append("aiRecommendationJobStatus=$aiRecommendationJobStatus,")
        append("creationTime=$creationTime,")
        append("endTime=$endTime")
        append(")")
    }

    /**
     * Each null field contributes 0, and each step multiplies by 31. With only the ARN set to a,
     * the result is a.hashCode() * 31^4. This agrees with equals, which compares the same five
     * fields.
     */
    override fun hashCode(): Int {
        var result = aiRecommendationJobArn?.hashCode() ?: 0
        result = 31 * result + (aiRecommendationJobName?.hashCode() ?: 0)
        result = 31 * result + (aiRecommendationJobStatus?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance is never equal.
        if (other == null || this::class != other::class) return false

        other as AiRecommendationJobSummary

        if (aiRecommendationJobArn != other.aiRecommendationJobArn) return false
        if (aiRecommendationJobName != other.aiRecommendationJobName) return false
        if (aiRecommendationJobStatus != other.aiRecommendationJobStatus) return false
        if (creationTime != other.creationTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    /**
     * Builder(this) first takes every current field, then the block overrides some of them. Fields
     * the block leaves alone keep the source's values.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): AiRecommendationJobSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ARN of the AI recommendation job.
         */
        var aiRecommendationJobArn: String? = null

        /**
         * The name of the AI recommendation job.
         */
        var aiRecommendationJobName: String? = null

        /**
         * The status of the AI recommendation job.
         */
        var aiRecommendationJobStatus: AiRecommendationJobStatus? = null

        /**
         * The time at which the AI recommendation job was created.
         */
        var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The time at which the AI recommendation job ended.
         */
        var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        // @PublishedApi lets the public inline invoke and copy reach these internal members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AiRecommendationJobSummary) : this() {
            this.aiRecommendationJobArn = x.aiRecommendationJobArn
            this.aiRecommendationJobName = x.aiRecommendationJobName
            this.aiRecommendationJobStatus = x.aiRecommendationJobStatus
            this.creationTime = x.creationTime
            this.endTime = x.endTime
        }

        @PublishedApi
        internal fun build(): AiRecommendationJobSummary = AiRecommendationJobSummary(this)

        // No field is required, so this returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
