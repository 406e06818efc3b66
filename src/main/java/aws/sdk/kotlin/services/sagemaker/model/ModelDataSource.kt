/*
 * Wraps a single optional S3 model data source in an immutable object. It is created by the
 * companion invoke from a fresh Builder, or by copy from a Builder seeded with the current value,
 * and then finished by build.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelDataSource private constructor(builder: Builder) {
    public val s3DataSource: S3ModelDataSource? = builder.s3DataSource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelDataSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelDataSource(")
        append("s3DataSource=$s3DataSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the source's own hash, or 0 when the source is null. An unset instance and one
        // whose source hashes to 0 therefore collide, though equals still tells them apart.
        var result = s3DataSource?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelDataSource

        if (s3DataSource != other.s3DataSource) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelDataSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3DataSource: S3ModelDataSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelDataSource) : this() {
            this.s3DataSource = x.s3DataSource
        }

        @PublishedApi
        internal fun build(): ModelDataSource = ModelDataSource(this)

        // Returns the builder unchanged, so a null source passes through to build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
