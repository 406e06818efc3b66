/*
 * Carries the name of the AI recommendation job to delete as an immutable value that can only be
 * made through its Builder. The companion invoke applies a DSL block to a fresh Builder and calls
 * build, while copy starts the Builder from this instance's name instead. equals, hashCode and
 * toString all depend on that single nullable name.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteAiRecommendationJobRequest private constructor(builder: Builder) {
    /**
     * The name of the AI recommendation job to delete.
     */
    public val aiRecommendationJobName: kotlin.String? = builder.aiRecommendationJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DeleteAiRecommendationJobRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAiRecommendationJobRequest(")
        append("aiRecommendationJobName=$aiRecommendationJobName")
        append(")")
    }

    /**
     * A null name hashes to 0 through Kotlin's nullable hashCode, which matches equals treating
     * two null names as equal.
     */
    override fun hashCode(): Int = aiRecommendationJobName.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAiRecommendationJobRequest

        if (aiRecommendationJobName != other.aiRecommendationJobName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.DeleteAiRecommendationJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the AI recommendation job to delete.
         */
        public var aiRecommendationJobName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteAiRecommendationJobRequest) : this() {
            this.aiRecommendationJobName = x.aiRecommendationJobName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteAiRecommendationJobRequest = aws.sdk.kotlin.services.sagemaker.model.DeleteAiRecommendationJobRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
