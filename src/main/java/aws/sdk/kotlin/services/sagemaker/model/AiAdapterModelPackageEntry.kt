/*
 * Holds an immutable pair of an adapter identifier and a model package ARN, both optional.
 * Instances come only through the nested Builder. The companion invoke runs a configuration block
 * on a fresh builder, while copy first loads a builder from an existing instance and then applies
 * the block. Both paths end in build, which passes the builder to the private constructor, and
 * that constructor reads each field once. Equality, hashing and the text form all use the same two
 * fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A model package reference with a descriptive adapter identifier.
 */
public class AiAdapterModelPackageEntry private constructor(builder: Builder) {
    /**
     * A descriptive adapter identifier (e.g., "my-finetuned-adapter")
     */
    public val adapterId: kotlin.String? = builder.adapterId
    /**
     * The model package ARN for this adapter entry.
     */
    public val modelPackageArn: kotlin.String? = builder.modelPackageArn

    public companion object {
        /**
         * Lets callers write AiAdapterModelPackageEntry { adapterId = ... } and get a built
         * instance, with any field left unset staying null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiAdapterModelPackageEntry(")
        append("adapterId=$adapterId,")
        append("modelPackageArn=$modelPackageArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so with adapterId null and an ARN hash of h the result is 31 *
        // 0 + h = h.
        var result = adapterId?.hashCode() ?: 0
        result = 31 * result + (modelPackageArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never compares equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry

        if (adapterId != other.adapterId) return false
        if (modelPackageArn != other.modelPackageArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A descriptive adapter identifier (e.g., "my-finetuned-adapter")
         */
        public var adapterId: kotlin.String? = null
        /**
         * The model package ARN for this adapter entry.
         */
        public var modelPackageArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry) : this() {
            adapterId = x.adapterId
            modelPackageArn = x.modelPackageArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.sagemaker.model.AiAdapterModelPackageEntry = AiAdapterModelPackageEntry(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
