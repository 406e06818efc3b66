/*
 * Pairs an optional mount path with an optional S3 URI in an immutable value. It is built by
 * running a block against a Builder through invoke, or, for copy, against a Builder preloaded from
 * an existing instance. equals, hashCode and toString each cover both fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3FileSystemConfig private constructor(builder: Builder) {
    public val mountPath: String? = builder.mountPath
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3FileSystemConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3FileSystemConfig(")
        append("mountPath=$mountPath,")
        append("s3Uri=$s3Uri")
        append(")")
    }

    /**
     * Combines the two as 31 * hash(mountPath) + hash(s3Uri), with null counting as 0. If
     * mountPath is null, the result equals the hash of s3Uri alone, and swapping the two strings
     * generally changes it.
     */
    override fun hashCode(): kotlin.Int {
        var result = mountPath?.hashCode() ?: 0
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3FileSystemConfig

        if (mountPath != other.mountPath) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3FileSystemConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mountPath: String? = null
        public var s3Uri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3FileSystemConfig) : this() {
            this.mountPath = x.mountPath
            this.s3Uri = x.s3Uri
        }

        @PublishedApi
        internal fun build(): S3FileSystemConfig = S3FileSystemConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
