/*
 * Holds the adapter part of a recommendation as an immutable pair of nullable lists, built the
 * same way as the enclosing recommendation: a block fills a Builder, and build passes it to the
 * private constructor. copy starts from an existing instance and keeps the same list references
 * unless the block assigns new ones. equals and hashCode both use the two lists, compared by
 * content and order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Optimization metadata associated with the adapter S3 Uris included in this recommendation.
 *
 * @param modelPackageArns
 * List of sagemaker:ModelPackageAdaptersVersion Arns that helped generate this model package.
 *
 * @param s3Uris
 * List of S3 Uris, model package arns and their respective source locations.
 *
 */
public class AiRecommendationAdapterDetails private constructor(builder: Builder) {
    public val modelPackageArns: List<AiAdapterModelPackageEntry>? = builder.modelPackageArns
    public val s3Uris: List<AiAdapterS3Entry>? = builder.s3Uris

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiRecommendationAdapterDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiRecommendationAdapterDetails(")
        append("modelPackageArns=$modelPackageArns,")
        append("s3Uris=$s3Uris)")
    }

    override fun hashCode(): kotlin.Int {
        // A null list counts as 0; with modelPackageArns null and s3Uris hashing to 7, the result
        // is 31 * 0 + 7 = 7.
        var result = modelPackageArns?.hashCode() ?: 0
        result = 31 * result + (s3Uris?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as AiRecommendationAdapterDetails

        if (modelPackageArns != other.modelPackageArns) return false
        if (s3Uris != other.s3Uris) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): AiRecommendationAdapterDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var modelPackageArns: List<AiAdapterModelPackageEntry>? = null
        public var s3Uris: List<AiAdapterS3Entry>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiRecommendationAdapterDetails) : this() {
            // Copies the list references, not the list contents, into the builder that copy then
            // edits.
            this.modelPackageArns = x.modelPackageArns
            this.s3Uris = x.s3Uris
        }

        @PublishedApi
        internal fun build(): AiRecommendationAdapterDetails = AiRecommendationAdapterDetails(this)

        // Returns this builder unchanged, with no field touched.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
