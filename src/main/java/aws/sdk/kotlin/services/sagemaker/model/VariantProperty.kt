/*
 * Wraps one optional variantPropertyType in an immutable value built through its Builder, with
 * invoke for new instances and copy for edited ones.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VariantProperty private constructor(builder: Builder) {
    /**
     * VariantPropertyType has only the SdkUnknown data class as a subtype, so equality and hash
     * for this field follow the raw text it holds.
     */
    public val variantPropertyType: VariantPropertyType? = builder.variantPropertyType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VariantProperty = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VariantProperty(")
        append("variantPropertyType=$variantPropertyType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that field's hash, or 0 when it is null.
        var result = variantPropertyType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VariantProperty

        if (variantPropertyType != other.variantPropertyType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VariantProperty = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var variantPropertyType: VariantPropertyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VariantProperty) : this() {
            // Carries over the reference, so the copy shares the same type object.
            this.variantPropertyType = x.variantPropertyType
        }

        @PublishedApi
        internal fun build(): VariantProperty = VariantProperty(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
