/*
 * Holds the ARN of a deleted AI recommendation job as an immutable value built only through its
 * Builder. The companion invoke runs a DSL block on an empty Builder and then calls build. copy
 * seeds the Builder with this ARN before the block runs, so the block only needs to set what
 * changes. Equality, hashing and toString each use the one nullable ARN field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DeleteAiRecommendationJobResponse private constructor(builder: Builder) {
    /**
     * The ARN of the deleted AI recommendation job.
     */
    public val aiRecommendationJobArn: kotlin.String? = builder.aiRecommendationJobArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.DeleteAiRecommendationJobResponse = Builder().apply(block).build()
    }

    /**
     * A missing ARN appears as aiRecommendationJobArn=null in the text.
     */
    override fun toString(): String = buildString {
        append("DeleteAiRecommendationJobResponse(")
        append("aiRecommendationJobArn=$aiRecommendationJobArn")
        append(")")
    }

    /**
     * A null ARN hashes to 0, consistent with two null ARNs comparing equal.
     */
    override fun hashCode(): Int = aiRecommendationJobArn.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAiRecommendationJobResponse

        if (aiRecommendationJobArn != other.aiRecommendationJobArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.DeleteAiRecommendationJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the deleted AI recommendation job.
         */
        public var aiRecommendationJobArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.DeleteAiRecommendationJobResponse) : this() {
            this.aiRecommendationJobArn = x.aiRecommendationJobArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.DeleteAiRecommendationJobResponse = aws.sdk.kotlin.services.sagemaker.model.DeleteAiRecommendationJobResponse(this)

        // Returns the same builder untouched; nothing is defaulted or adjusted before build.
        internal fun correctErrors(): Builder = this
    }
}
