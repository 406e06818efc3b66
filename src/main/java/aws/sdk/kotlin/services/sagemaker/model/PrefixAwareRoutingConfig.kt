/*
 * Pairs an optional concurrency threshold with an optional prefix length as an immutable value.
 * Both fields are set on a Builder inside a lambda and fixed by build, which the companion invoke
 * and copy call. Any field the lambda does not set stays null. equals, hashCode and toString read
 * the two fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PrefixAwareRoutingConfig private constructor(builder: Builder) {
    public val concurrencyThreshold: Int? = builder.concurrencyThreshold
    public val prefixLength: Int? = builder.prefixLength

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PrefixAwareRoutingConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrefixAwareRoutingConfig(")
        append("concurrencyThreshold=$concurrencyThreshold,")
        append("prefixLength=$prefixLength")
        append(")")
    }

    /**
     * Each field folds in as result times 31 plus its hash, so order matters. Threshold 4 with
     * length 16 gives 31 * 4 + 16 = 140, while the swapped pair gives 31 * 16 + 4 = 500.
     */
    override fun hashCode(): kotlin.Int {
        var result = concurrencyThreshold?.hashCode() ?: 0
        result = 31 * result + (prefixLength?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrefixAwareRoutingConfig

        if (concurrencyThreshold != other.concurrencyThreshold) return false
        if (prefixLength != other.prefixLength) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PrefixAwareRoutingConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var concurrencyThreshold: Int? = null
        public var prefixLength: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PrefixAwareRoutingConfig) : this() {
            this.concurrencyThreshold = x.concurrencyThreshold
            this.prefixLength = x.prefixLength
        }

        @PublishedApi
        internal fun build(): PrefixAwareRoutingConfig = PrefixAwareRoutingConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
