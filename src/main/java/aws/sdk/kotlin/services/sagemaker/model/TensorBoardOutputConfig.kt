/*
 * Pairs two optional path strings, one local and one for S3 output, in an immutable value. It is
 * built only by filling a Builder and calling build, either through the companion invoke or
 * through copy from an existing value. Equality, hashing and text output all cover both paths in
 * the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TensorBoardOutputConfig private constructor(builder: Builder) {
    public val localPath: String? = builder.localPath
    public val s3OutputPath: String? = builder.s3OutputPath

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TensorBoardOutputConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TensorBoardOutputConfig(")
        append("localPath=$localPath,")
        append("s3OutputPath=$s3OutputPath")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, localPath "a" with s3OutputPath null gives 31 * 97 + 0 = 3007. With the two
        // values swapped the result is 31 * 0 + 97 = 97.
        var result = localPath?.hashCode() ?: 0
        result = 31 * result + (s3OutputPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TensorBoardOutputConfig

        if (localPath != other.localPath) return false
        if (s3OutputPath != other.s3OutputPath) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TensorBoardOutputConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var localPath: String? = null
        public var s3OutputPath: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TensorBoardOutputConfig) : this() {
            this.localPath = x.localPath
            this.s3OutputPath = x.s3OutputPath
        }

        // build may be called more than once, and each call returns a new object from the current
        // builder state.
        @PublishedApi
        internal fun build(): TensorBoardOutputConfig = TensorBoardOutputConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
