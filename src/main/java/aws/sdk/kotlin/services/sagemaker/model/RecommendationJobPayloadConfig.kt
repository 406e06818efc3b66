/*
 * Holds an optional sample payload URL and an optional list of content types, set once from a
 * Builder in the private constructor. invoke and copy both run the caller's block on a Builder and
 * then call build, and copy first loads this instance's values into it.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RecommendationJobPayloadConfig private constructor(builder: Builder) {
    public val samplePayloadUrl: String? = builder.samplePayloadUrl
    /**
     * The list is kept by reference, so if the builder was given a mutable list that is changed
     * later, the change shows through this property.
     */
    public val supportedContentTypes: List<String>? = builder.supportedContentTypes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RecommendationJobPayloadConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RecommendationJobPayloadConfig(")
        append("samplePayloadUrl=$samplePayloadUrl,")
        append("supportedContentTypes=$supportedContentTypes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = samplePayloadUrl?.hashCode() ?: 0
        // Null counts as 0, but under the List hash contract an empty list contributes 1, so null
        // and empty lists are told apart here as well as in equals.
        result = 31 * result + (supportedContentTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RecommendationJobPayloadConfig

        if (samplePayloadUrl != other.samplePayloadUrl) return false
        if (supportedContentTypes != other.supportedContentTypes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RecommendationJobPayloadConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var samplePayloadUrl: String? = null
        public var supportedContentTypes: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RecommendationJobPayloadConfig) : this() {
            this.samplePayloadUrl = x.samplePayloadUrl
            this.supportedContentTypes = x.supportedContentTypes
        }

        @PublishedApi
        internal fun build(): RecommendationJobPayloadConfig = RecommendationJobPayloadConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
