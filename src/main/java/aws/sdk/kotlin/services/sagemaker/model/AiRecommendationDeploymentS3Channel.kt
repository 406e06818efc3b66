/*
 * Holds an immutable pair of optional strings, a channel name and a URI, created through the
 * companion invoke or through copy. Both paths run the caller's block on a mutable Builder and
 * then hand it to the private constructor, which reads each Builder field once, so later changes
 * to that Builder leave the built object unchanged. equals, hashCode and toString all use both
 * fields, so two instances holding the same values compare equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AiRecommendationDeploymentS3Channel private constructor(builder: Builder) {
    /**
     * Logical name for this S3 artifact destination
     */
    public val channelName: kotlin.String? = builder.channelName

    /**
     * S3 URI (s3://bucket/path) of the deployment artifacts
     */
    public val uri: kotlin.String? = builder.uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AiRecommendationDeploymentS3Channel = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiRecommendationDeploymentS3Channel(")
        append("channelName=$channelName,")
        append("uri=$uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = channelName?.hashCode() ?: 0
        // Null fields count as 0, so an instance with both fields null hashes to 31 * 0 + 0 = 0.
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiRecommendationDeploymentS3Channel

        if (channelName != other.channelName) return false
        if (uri != other.uri) return false

        return true
    }

    /**
     * Builder(this) preloads the current values, so the block sets only the fields that change;
     * the default empty block returns a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AiRecommendationDeploymentS3Channel = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Logical name for this S3 artifact destination
         */
        public var channelName: kotlin.String? = null

        /**
         * S3 URI (s3://bucket/path) of the deployment artifacts
         */
        public var uri: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AiRecommendationDeploymentS3Channel) : this() {
            this.channelName = x.channelName
            this.uri = x.uri
        }

        @PublishedApi
        internal fun build(): AiRecommendationDeploymentS3Channel = AiRecommendationDeploymentS3Channel(this)

        internal fun correctErrors(): Builder = this
    }
}
