/*
 * Holds one optional artifact digest string as an immutable value. Callers set that field on a
 * mutable Builder inside a lambda, and build() reads it once into the new object, so later Builder
 * changes don't reach it. copy() seeds a Builder from an existing instance, applies the lambda and
 * builds again. Equality and hashing depend only on that one field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelDigests private constructor(builder: Builder) {
    public val artifactDigest: String? = builder.artifactDigest

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelDigests = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelDigests(")
        append("artifactDigest=$artifactDigest")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = artifactDigest?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelDigests

        if (artifactDigest != other.artifactDigest) return false

        return true
    }

    /**
     * Fields the lambda leaves alone keep their values from this instance, so copy { } with an
     * empty block yields an object equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelDigests = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var artifactDigest: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelDigests) : this() {
            this.artifactDigest = x.artifactDigest
        }

        @PublishedApi
        internal fun build(): ModelDigests = ModelDigests(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
