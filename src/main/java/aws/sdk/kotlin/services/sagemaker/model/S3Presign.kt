/*
 * Wraps a single optional IAM policy constraints value in an immutable object made through a
 * Builder, either fresh via invoke or preloaded via copy.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3Presign private constructor(builder: Builder) {
    public val iamPolicyConstraints: IamPolicyConstraints? = builder.iamPolicyConstraints

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3Presign = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3Presign(")
        append("iamPolicyConstraints=$iamPolicyConstraints")
        append(")")
    }

    /**
     * With one field, the hash is that field's hash, or 0 when it is null, so an instance with no
     * constraints hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = iamPolicyConstraints?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Presign

        // Two instances are equal exactly when their constraints compare equal, including when
        // both are null.
        if (iamPolicyConstraints != other.iamPolicyConstraints) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3Presign = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var iamPolicyConstraints: IamPolicyConstraints? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3Presign) : this() {
            this.iamPolicyConstraints = x.iamPolicyConstraints
        }

        @PublishedApi
        internal fun build(): S3Presign = S3Presign(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
