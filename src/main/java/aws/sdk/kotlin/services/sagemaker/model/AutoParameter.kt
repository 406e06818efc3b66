package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Pairs a name with a value hint, both nullable strings, in an object that is immutable once
 * built. The companion invoke starts an empty Builder and copy starts one seeded from an existing
 * instance; the caller's block sets the vars, and build hands the Builder to the private
 * constructor, which reads them into vals.
 */
public class AutoParameter private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val valueHint: String? = builder.valueHint

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AutoParameter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutoParameter(")
        append("name=$name,")
        append("valueHint=$valueHint")
        append(")")
    }

    /**
     * Field order changes the result: name "a" with no hint gives 31*97 = 3007, while no name with
     * hint "a" gives 0*31+97 = 97, since "a".hashCode() is 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (valueHint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoParameter

        // Both fields are compared by string content, and a null field is equal only to null.
        if (name != other.name) return false
        if (valueHint != other.valueHint) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AutoParameter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var valueHint: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutoParameter) : this() {
            // Carries both strings into the builder, so a copy block that sets only one of them
            // keeps the other.
            this.name = x.name
            this.valueHint = x.valueHint
        }

        @PublishedApi
        internal fun build(): AutoParameter = AutoParameter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
