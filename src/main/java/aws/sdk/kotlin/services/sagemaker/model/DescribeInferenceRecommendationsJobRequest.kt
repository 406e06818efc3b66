/*
 * Holds an optional inference recommendations job name as an immutable value that can only be made
 * through the nested Builder. The companion invoke runs a block on a fresh Builder and then calls
 * build(), while copy starts a Builder from an existing request so unchanged fields carry over.
 * The equals, hashCode and toString methods depend on jobName alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeInferenceRecommendationsJobRequest private constructor(builder: Builder) {
    val jobName: String? = builder.jobName

    override fun toString(): String = buildString {
        append("DescribeInferenceRecommendationsJobRequest(")
        append("jobName=$jobName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null jobName hashes to 0, so two requests with no name compare equal and hash alike.
        var result = jobName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInferenceRecommendationsJobRequest

        if (jobName != other.jobName) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DescribeInferenceRecommendationsJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var jobName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeInferenceRecommendationsJobRequest) : this() {
            this.jobName = x.jobName
        }

        @PublishedApi
        internal fun build(): DescribeInferenceRecommendationsJobRequest = DescribeInferenceRecommendationsJobRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeInferenceRecommendationsJobRequest = Builder().apply(block).build()
    }
}
