/*
 * Wraps the single optional metric that an AI recommendation must satisfy, in a read-only property
 * that is filled from the nested Builder through the companion invoke or copy. With only one
 * field, the hash, equality and text form each reduce to that metric. Two constraints with no
 * metric are therefore equal and both hash to 0.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Defines the constraints that the AI recommendation must satisfy.
 */
public class AiRecommendationConstraint private constructor(builder: Builder) {
    /**
     * The metric the constraint applies to.
     */
    public val metric: aws.sdk.kotlin.services.sagemaker.model.AiRecommendationMetric? = builder.metric

    public companion object {
        /**
         * This factory is not inline, unlike the compute spec's, so the block is passed as an
         * ordinary lambda.
         */
        public operator fun invoke(block: Builder.() -> Unit): AiRecommendationConstraint = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AiRecommendationConstraint(")
        // An unset metric prints as "metric=null" through the string template.
        append("metric=${metric}")
        append(")")
    }

    override fun hashCode(): Int = metric.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as AiRecommendationConstraint

        if (metric != other.metric) return false

        return true
    }

    /**
     * With the default empty block, copy returns a separate instance that is equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): AiRecommendationConstraint {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var metric: aws.sdk.kotlin.services.sagemaker.model.AiRecommendationMetric? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AiRecommendationConstraint) : this() {
            this.metric = x.metric
        }

        @PublishedApi
        internal fun build(): AiRecommendationConstraint = AiRecommendationConstraint(this)

        internal fun correctErrors(): Builder = this
    }
}
