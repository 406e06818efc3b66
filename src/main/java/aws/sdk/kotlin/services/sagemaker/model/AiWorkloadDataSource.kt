/*
 * Wraps one optional S3 data source in an immutable object built through a Builder. invoke and
 * copy apply a caller block to a Builder and build. equals, hashCode and toString defer to the
 * nested object's own implementations.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AiWorkloadDataSource private constructor(builder: Builder) {
    public val s3DataSource: AiWorkloadS3DataSource? = builder.s3DataSource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiWorkloadDataSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiWorkloadDataSource(")
        append("s3DataSource=$s3DataSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is just that field's hash, or 0 when it is null, so no 31
        // multiplier applies.
        var result = s3DataSource?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiWorkloadDataSource

        if (s3DataSource != other.s3DataSource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AiWorkloadDataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3DataSource: AiWorkloadS3DataSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiWorkloadDataSource) : this() {
            // The nested object is assigned by reference, so copy shares it with the original.
            this.s3DataSource = x.s3DataSource
        }

        @PublishedApi
        internal fun build(): AiWorkloadDataSource = AiWorkloadDataSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
