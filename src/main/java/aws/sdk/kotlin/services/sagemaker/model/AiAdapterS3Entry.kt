/*
 * Holds an immutable pair of an adapter identifier and an S3 URI, both optional. Construction goes
 * only through the nested Builder. The invoke function fills a new builder, and copy starts from
 * this instance's values. Either path ends in build, which hands the builder to the private
 * constructor. The two fields drive equals, hashCode and toString in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An S3 location with a descriptive adapter identifier.
 */
public class AiAdapterS3Entry private constructor(builder: Builder) {
    /**
     * A descriptive adapter identifier (e.g., "my-finetuned-adapter")
     */
    public val adapterId: kotlin.String? = builder.adapterId
    /**
     * The S3 URI for this adapter entry.
     */
    public val s3Uri: kotlin.String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiAdapterS3Entry(")
        append("adapterId=$adapterId,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = adapterId?.hashCode() ?: 0
        // Combines the fields as 31 * hash(adapterId) + hash(s3Uri), using 0 for a null field.
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry

        if (adapterId != other.adapterId) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    /**
     * Leaves this instance untouched, because the block only overrides fields on a builder
     * preloaded from it; for example, copy { s3Uri = other } keeps adapterId.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A descriptive adapter identifier (e.g., "my-finetuned-adapter")
         */
        public var adapterId: kotlin.String? = null
        /**
         * The S3 URI for this adapter entry.
         */
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry) : this() {
            adapterId = x.adapterId
            s3Uri = x.s3Uri
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.AiAdapterS3Entry = AiAdapterS3Entry(this)

        // Returns the builder with no fields changed.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
