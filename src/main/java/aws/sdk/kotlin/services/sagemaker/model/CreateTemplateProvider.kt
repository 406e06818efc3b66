/*
 * Wraps one optional CfnCreateTemplateProvider value, and serves as the element type of the
 * templateProviders list in CreateProjectRequest. The usual builder, copy, equality and text forms
 * cover that single field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateTemplateProvider private constructor(builder: Builder) {
    public val cfnTemplateProvider: CfnCreateTemplateProvider? = builder.cfnTemplateProvider

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTemplateProvider = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTemplateProvider(")
        append("cfnTemplateProvider=$cfnTemplateProvider")
        append(")")
    }

    /**
     * The result is the nested value's own hashCode, or 0 when unset, so two providers hash alike
     * whenever their nested values do.
     */
    override fun hashCode(): kotlin.Int {
        var result = cfnTemplateProvider?.hashCode() ?: 0
        return result
    }

    /**
     * Two providers are equal when both hold null or when their nested values are equal under that
     * type's equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTemplateProvider

        if (cfnTemplateProvider != other.cfnTemplateProvider) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTemplateProvider = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cfnTemplateProvider: CfnCreateTemplateProvider? = null

        @PublishedApi
        internal constructor()

        // Copies the nested reference from x, so a copy shares the same nested object unless the
        // copy block replaces it.
        @PublishedApi
        internal constructor(x: CreateTemplateProvider) : this() {
            this.cfnTemplateProvider = x.cfnTemplateProvider
        }

        @PublishedApi
        internal fun build(): CreateTemplateProvider = CreateTemplateProvider(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
