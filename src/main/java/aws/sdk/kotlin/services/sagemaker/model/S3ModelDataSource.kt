/*
 * Describes model data in S3 as an immutable value of eight optional fields, among them two ETag
 * strings and a manifest location. A Builder collects the fields, either fresh through the
 * companion's invoke or preloaded from an instance through copy. build then hands the builder to
 * the private constructor, which reads each field once. The three object methods treat the fields
 * in one fixed order, and two nulls count as equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3ModelDataSource private constructor(builder: Builder) {
    public val compressionType: ModelCompressionType? = builder.compressionType
    public val eTag: String? = builder.eTag
    public val hubAccessConfig: InferenceHubAccessConfig? = builder.hubAccessConfig
    public val manifestEtag: String? = builder.manifestEtag
    public val manifestS3Uri: String? = builder.manifestS3Uri
    public val modelAccessConfig: ModelAccessConfig? = builder.modelAccessConfig
    public val s3DataType: S3DataType? = builder.s3DataType
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3ModelDataSource = Builder().apply(block).build()
    }

    /**
     * Prints every field, including both ETag values and both URIs, in declaration order.
     */
    override fun toString(): kotlin.String = buildString {
        append("S3ModelDataSource(")
        append("compressionType=$compressionType,")
        append("eTag=$eTag,")
        append("hubAccessConfig=$hubAccessConfig,")
        append("manifestEtag=$manifestEtag,")
        append("manifestS3Uri=$manifestS3Uri,")
        append("modelAccessConfig=$modelAccessConfig,")
        append("s3DataType=$s3DataType,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    /**
     * Each step multiplies the running total by 31 and adds the next field's hash, or 0 for null.
     * With eight fields, the first one, compressionType, ends up weighted by 31 to the seventh
     * power, and Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = compressionType?.hashCode() ?: 0
        result = 31 * result + (eTag?.hashCode() ?: 0)
        result = 31 * result + (hubAccessConfig?.hashCode() ?: 0)
        result = 31 * result + (manifestEtag?.hashCode() ?: 0)
        result = 31 * result + (manifestS3Uri?.hashCode() ?: 0)
        result = 31 * result + (modelAccessConfig?.hashCode() ?: 0)
        result = 31 * result + (s3DataType?.hashCode() ?: 0)
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    /**
     * Identical references return early. Otherwise the classes must match exactly and each of the
     * eight fields must be equal, and the first mismatch ends the check.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3ModelDataSource

        if (compressionType != other.compressionType) return false
        if (eTag != other.eTag) return false
        if (hubAccessConfig != other.hubAccessConfig) return false
        if (manifestEtag != other.manifestEtag) return false
        if (manifestS3Uri != other.manifestS3Uri) return false
        if (modelAccessConfig != other.modelAccessConfig) return false
        if (s3DataType != other.s3DataType) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3ModelDataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var compressionType: ModelCompressionType? = null
        public var eTag: String? = null
        public var hubAccessConfig: InferenceHubAccessConfig? = null
        public var manifestEtag: String? = null
        public var manifestS3Uri: String? = null
        public var modelAccessConfig: ModelAccessConfig? = null
        public var s3DataType: S3DataType? = null
        public var s3Uri: String? = null

        @PublishedApi
        internal constructor()

        // Preloads every field from an existing instance so that copy only changes what its block
        // assigns.
        @PublishedApi
        internal constructor(x: S3ModelDataSource) : this() {
            this.compressionType = x.compressionType
            this.eTag = x.eTag
            this.hubAccessConfig = x.hubAccessConfig
            this.manifestEtag = x.manifestEtag
            this.manifestS3Uri = x.manifestS3Uri
            this.modelAccessConfig = x.modelAccessConfig
            this.s3DataType = x.s3DataType
            this.s3Uri = x.s3Uri
        }

        @PublishedApi
        internal fun build(): S3ModelDataSource = S3ModelDataSource(this)

        // Returns the builder as it is, and nothing is defaulted or validated before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
