/*
 * Wraps an optional nested CfnTemplateProviderDetail in an immutable value made only through its
 * Builder, either fresh via the companion invoke or from an existing value via copy. Equality and
 * hashing pass straight to the nested value, so their behavior depends on that type's own equals
 * and hashCode.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TemplateProviderDetail private constructor(builder: Builder) {
    public val cfnTemplateProviderDetail: CfnTemplateProviderDetail? = builder.cfnTemplateProviderDetail

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TemplateProviderDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TemplateProviderDetail(")
        append("cfnTemplateProviderDetail=$cfnTemplateProviderDetail")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the nested object's hash, or 0 when it is unset.
        var result = cfnTemplateProviderDetail?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TemplateProviderDetail

        if (cfnTemplateProviderDetail != other.cfnTemplateProviderDetail) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TemplateProviderDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cfnTemplateProviderDetail: CfnTemplateProviderDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TemplateProviderDetail) : this() {
            // Copies the reference to the nested value, so a copy shares it with its source unless
            // the block replaces it.
            this.cfnTemplateProviderDetail = x.cfnTemplateProviderDetail
        }

        @PublishedApi
        internal fun build(): TemplateProviderDetail = TemplateProviderDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
