/*
 * Holds a single optional S3 URI string in an immutable object, created through a Builder by the
 * companion invoke or by copy. The URI is stored as given, with no parsing or checks.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AiWorkloadS3DataSource private constructor(builder: Builder) {
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiWorkloadS3DataSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiWorkloadS3DataSource(")
        append("s3Uri=$s3Uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the URI string's hash, or 0 when the URI is null, so two instances with
        // equal URIs, or both null, hash alike.
        var result = s3Uri?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiWorkloadS3DataSource

        if (s3Uri != other.s3Uri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AiWorkloadS3DataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3Uri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiWorkloadS3DataSource) : this() {
            // copy { s3Uri = null } goes through this seeded Builder and yields an instance whose
            // URI is null, leaving the original unchanged.
            this.s3Uri = x.s3Uri
        }

        @PublishedApi
        internal fun build(): AiWorkloadS3DataSource = AiWorkloadS3DataSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
