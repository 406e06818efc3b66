/*
 * Holds one optional KMS key ID for encrypting model card information as an immutable value that
 * is built only through its nested Builder. A call such as ModelCardSecurityConfig { kmsKeyId =
 * ... } creates an empty Builder, runs the block on it and calls build, and the private
 * constructor then reads the builder's field. copy first fills a Builder from an existing
 * instance, so any field the block leaves alone keeps its old value. Equality and the hash code
 * depend on kmsKeyId alone.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 *
 *     * **`KMSKeyId`**:
 *
 *         The KMS Key ID (`KMSKeyId`) for encryption of model card information.
 */
public class ModelCardSecurityConfig private constructor(builder: Builder) {
    /**
     * The value is read from the builder once, at construction, so later changes to that builder
     * do not reach this instance.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.sagemaker.model.ModelCardSecurityConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelCardSecurityConfig(")
        append("kmsKeyId=$kmsKeyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null key hashes to 0, so two configs without a key have the same hash and are also
        // equal.
        var result = kmsKeyId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelCardSecurityConfig

        if (kmsKeyId != other.kmsKeyId) return false

        return true
    }

    /**
     * Copy this instance and call [block] on the [aws.sdk.kotlin.services.sagemaker.model.ModelCardSecurityConfig.Builder] instance.
     */
    @Suppress("SYNTHETIC_PROPERTY_WITHOUT_JAVA_ORIGIN")
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.sagemaker.model.ModelCardSecurityConfig = Builder(this).apply(block).build()

    /**
     * DSL-style builder for [aws.sdk.kotlin.services.sagemaker.model.ModelCardSecurityConfig].
     */
    @SdkDsl
    public class Builder {
        public var kmsKeyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.ModelCardSecurityConfig) : this() {
            // This copy is what lets copy keep the current key when its block does not set one.
            this.kmsKeyId = x.kmsKeyId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.ModelCardSecurityConfig = ModelCardSecurityConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
