/*
 * Wraps one optional inference framework in an immutable value. It follows the same invoke, copy
 * and build path as AiRecommendationDeploymentS3Channel: the caller's block sets fields on a
 * Builder, and build passes that Builder to the private constructor. Equality and hashing depend
 * only on framework, so instances holding the same known framework object are equal, as are
 * instances holding SdkUnknown with the same string.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AiRecommendationInferenceSpecification private constructor(builder: Builder) {
    public val framework: AiRecommendationInferenceFramework? = builder.framework

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiRecommendationInferenceSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiRecommendationInferenceSpecification(")
        append("framework=$framework")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null framework hashes to 0; otherwise the hash is the framework's own hash, so equal
        // SdkUnknown strings hash alike.
        var result = framework?.hashCode() ?: 0
        return result
    }

    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiRecommendationInferenceSpecification

        if (framework != other.framework) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AiRecommendationInferenceSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var framework: AiRecommendationInferenceFramework? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AiRecommendationInferenceSpecification) : this() {
            this.framework = x.framework
        }

        @PublishedApi
        internal fun build(): AiRecommendationInferenceSpecification = AiRecommendationInferenceSpecification(this)

        internal fun correctErrors(): Builder = this
    }
}
