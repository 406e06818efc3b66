/*
 * Stores a key, a value and a value type, all as optional strings, in an immutable object built
 * through its Builder. valueType is plain text here, so nothing checks that value fits it, and any
 * of the three may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnvironmentParameter private constructor(builder: Builder) {
    public val key: String? = builder.key
    public val value: String? = builder.value
    public val valueType: String? = builder.valueType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnvironmentParameter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnvironmentParameter(")
        append("key=$key,")
        append("value=$value,")
        append("valueType=$valueType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        // Worked example: with key hashing to 1, value to 2 and valueType to 3, the result goes 1,
        // then 31 + 2 = 33, then 31 * 33 + 3 = 1026.
        result = 31 * result + (valueType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The identity test gives a fast path; the class test then turns away null and other types
        // before the cast below.
        if (other == null || this::class != other::class) return false

        other as EnvironmentParameter

        if (key != other.key) return false
        if (value != other.value) return false
        if (valueType != other.valueType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnvironmentParameter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var key: String? = null
        public var value: String? = null
        public var valueType: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy; assigning all three strings here is what makes an unmodified copy equal to
        // its source.
        @PublishedApi
        internal constructor(x: EnvironmentParameter) : this() {
            this.key = x.key
            this.value = x.value
            this.valueType = x.valueType
        }

        @PublishedApi
        internal fun build(): EnvironmentParameter = EnvironmentParameter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
