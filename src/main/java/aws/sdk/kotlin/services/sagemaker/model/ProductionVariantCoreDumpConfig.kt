/*
 * Carries an optional S3 destination URI and an optional KMS key id, both as plain strings with no
 * format check here. Values are set on a Builder inside the invoke or copy lambda, and build
 * freezes them into read-only properties.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProductionVariantCoreDumpConfig private constructor(builder: Builder) {
    public val destinationS3Uri: String? = builder.destinationS3Uri
    public val kmsKeyId: String? = builder.kmsKeyId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariantCoreDumpConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProductionVariantCoreDumpConfig(")
        append("destinationS3Uri=$destinationS3Uri,")
        append("kmsKeyId=$kmsKeyId")
        append(")")
    }

    /**
     * With both fields null the hash is 0. With only kmsKeyId set, the hash equals that string's
     * hash, since the first step contributes 0 and 31 * 0 adds nothing.
     */
    override fun hashCode(): kotlin.Int {
        var result = destinationS3Uri?.hashCode() ?: 0
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing classes rather than using `is` keeps equality symmetric; since the class is
        // final, only another ProductionVariantCoreDumpConfig can pass.
        if (other == null || this::class != other::class) return false

        other as ProductionVariantCoreDumpConfig

        if (destinationS3Uri != other.destinationS3Uri) return false
        if (kmsKeyId != other.kmsKeyId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProductionVariantCoreDumpConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationS3Uri: String? = null
        public var kmsKeyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProductionVariantCoreDumpConfig) : this() {
            this.destinationS3Uri = x.destinationS3Uri
            this.kmsKeyId = x.kmsKeyId
        }

        @PublishedApi
        internal fun build(): ProductionVariantCoreDumpConfig = ProductionVariantCoreDumpConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
