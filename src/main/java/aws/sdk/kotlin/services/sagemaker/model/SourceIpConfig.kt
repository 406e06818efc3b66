/*
 * Carries an optional list of CIDR strings, built through the nested Builder from invoke or copy.
 * The strings are kept as given, with no parsing or format check. equals and hashCode follow the
 * list, so both order and duplicates count.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceIpConfig private constructor(builder: Builder) {
    public val cidrs: List<String>? = builder.cidrs

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SourceIpConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SourceIpConfig(")
        append("cidrs=$cidrs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, null gives 0, emptyList() gives 1, and listOf("a") gives 31 * 1 + 97 = 128.
        var result = cidrs?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceIpConfig

        if (cidrs != other.cidrs) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceIpConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cidrs: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceIpConfig) : this() {
            this.cidrs = x.cidrs
        }

        @PublishedApi
        internal fun build(): SourceIpConfig = SourceIpConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
