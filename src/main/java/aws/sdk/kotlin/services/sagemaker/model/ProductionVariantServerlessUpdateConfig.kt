/*
 * Carries the two concurrency values that may be changed on an existing serverless variant, both
 * optional. Unlike ProductionVariantServerlessConfig, it has no memory size field. Build and copy
 * go through the Builder as in the other model classes, and equality is by value over both fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProductionVariantServerlessUpdateConfig private constructor(builder: Builder) {
    public val maxConcurrency: Int? = builder.maxConcurrency
    public val provisionedConcurrency: Int? = builder.provisionedConcurrency

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariantServerlessUpdateConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProductionVariantServerlessUpdateConfig(")
        append("maxConcurrency=$maxConcurrency,")
        append("provisionedConcurrency=$provisionedConcurrency")
        append(")")
    }

    /**
     * For maxConcurrency 5 and provisionedConcurrency 2 the hash is 31*5+2 = 157. Swapping the
     * values gives 31*2+5 = 67, so field order matters.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxConcurrency?.hashCode() ?: 0
        result = 31 * result + (provisionedConcurrency?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductionVariantServerlessUpdateConfig

        if (maxConcurrency != other.maxConcurrency) return false
        // A null here equals only another null, so an unset field never compares equal to any set
        // value.
        if (provisionedConcurrency != other.provisionedConcurrency) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProductionVariantServerlessUpdateConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxConcurrency: Int? = null
        public var provisionedConcurrency: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProductionVariantServerlessUpdateConfig) : this() {
            this.maxConcurrency = x.maxConcurrency
            this.provisionedConcurrency = x.provisionedConcurrency
        }

        @PublishedApi
        internal fun build(): ProductionVariantServerlessUpdateConfig = ProductionVariantServerlessUpdateConfig(this)

        // Gives back this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
