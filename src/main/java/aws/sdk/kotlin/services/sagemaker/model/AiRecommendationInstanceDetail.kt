package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instance configuration metadata for an AI benchmark recommendation, including the number of model copies hosted per
 * instance and the total quantity of instances.
 */
public class AiRecommendationInstanceDetail private constructor(builder: Builder) {
    /**
     * Number of independent model copies deployed on each instance
     */
    public val copyCountPerInstance: kotlin.Int? = builder.copyCountPerInstance

    /**
     * Total number of instances allocated for model deployment
     */
    public val instanceCount: kotlin.Int? = builder.instanceCount

    /**
     * AI benchmark recommendation instance type/size to use for inference
     */
    public val instanceType: AiRecommendationInstanceType? = builder.instanceType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AiRecommendationInstanceDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiRecommendationInstanceDetail(")
        append("copyCountPerInstance=$copyCountPerInstance,")
        append("instanceCount=$instanceCount,")
        append("instanceType=$instanceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Int fields enter the hash as their own value, with null as 0. So null and 0 hash alike,
        // but equals still tells them apart. For example, counts 2 and 3 with a null instanceType
        // give (2*31+3)*31 = 2015. Large values wrap silently on overflow.
        var result = copyCountPerInstance ?: 0
        result = 31 * result + (instanceCount ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        return result
    }

    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiRecommendationInstanceDetail

        // Counts compare as plain Int?; nothing requires them to be positive or non-null.
        if (copyCountPerInstance != other.copyCountPerInstance) return false
        if (instanceCount != other.instanceCount) return false
        if (instanceType != other.instanceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AiRecommendationInstanceDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Number of independent model copies deployed on each instance
         */
        public var copyCountPerInstance: kotlin.Int? = null

        /**
         * Total number of instances allocated for model deployment
         */
        public var instanceCount: kotlin.Int? = null

        /**
         * AI benchmark recommendation instance type/size to use for inference
         */
        public var instanceType: AiRecommendationInstanceType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AiRecommendationInstanceDetail) : this() {
            this.copyCountPerInstance = x.copyCountPerInstance
            this.instanceCount = x.instanceCount
            this.instanceType = x.instanceType
        }

        @PublishedApi
        internal fun build(): AiRecommendationInstanceDetail = AiRecommendationInstanceDetail(this)

        // This returns the builder unchanged; counts are not checked or corrected.
        internal fun correctErrors(): Builder = this
    }
}
