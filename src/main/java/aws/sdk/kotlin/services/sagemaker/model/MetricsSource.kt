/*
 * Records where an external metrics source lives, as an immutable set of three optional strings: a
 * digest, a content type and an S3 URI. Callers build it through the companion invoke or through
 * copy, both of which run a block on a Builder and then build; copy preloads the Builder from this
 * instance. No field is checked or required, so an instance with all three null is valid.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * The location of artifacts for an external metrics source in SageMaker Inference Recommender.
 *
 * @param contentDigest A hash of the metrics source.
 * @param contentType The metric source content type.
 * @param s3Uri The S3 URI for the metrics source used to run inference recommendations jobs.
 */
public class MetricsSource private constructor(builder: Builder) {
    public val contentDigest: String? = builder.contentDigest
    public val contentType: String? = builder.contentType
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.MetricsSource = Builder().apply(block).build()
    }

    override fun toString(): String =
        buildString {
            // Every field is printed, null ones as the text null, e.g.
            // MetricsSource(contentDigest=null,contentType=null,s3Uri=null).
            append("MetricsSource(")
            append("contentDigest=$contentDigest,")
            append("contentType=$contentType,")
            append("s3Uri=$s3Uri")
            append(")")
        }

    override fun hashCode(): Int {
        var result = contentDigest?.hashCode() ?: 0
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sagemaker.model.MetricsSource

        // Fields are compared in declaration order with ==, which treats two nulls as equal and
        // returns false at the first mismatch.
        if (contentDigest != other.contentDigest) return false
        if (contentType != other.contentType) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MetricsSource = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var contentDigest: String? = null

        public var contentType: String? = null

        public var s3Uri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.MetricsSource) : this() {
            this.contentDigest = x.contentDigest
            this.contentType = x.contentType
            this.s3Uri = x.s3Uri
        }

        // Hands this builder to the private constructor, which reads each field once, so later
        // changes to the builder do not affect an instance already built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.MetricsSource = MetricsSource(this)

        internal fun correctErrors(): Builder = this
    }
}
