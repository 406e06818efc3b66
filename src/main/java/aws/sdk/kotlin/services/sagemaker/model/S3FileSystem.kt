/*
 * Declares a value type that stores nothing. invoke and copy both run a block on a Builder and
 * build a new instance. Since no state exists, all instances are equal, hash to the class's own
 * hash and print as S3FileSystem().
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3FileSystem private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3FileSystem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3FileSystem(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3FileSystem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Takes an instance only so copy has a matching entry point, and there is nothing to read
        // from it.
        @PublishedApi
        internal constructor(x: S3FileSystem) : this()

        @PublishedApi
        internal fun build(): S3FileSystem = S3FileSystem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
