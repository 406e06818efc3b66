/*
 * Holds a capacity size as a type tag plus an optional Int, in an immutable value built from a
 * Builder. The tag is an InferenceComponentCapacitySizeType, and that type's fromValue wraps every
 * string in the data class SdkUnknown. As a result, two sizes are equal only when both the raw
 * type text and the number match.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InferenceComponentCapacitySize private constructor(builder: Builder) {
    public val type: InferenceComponentCapacitySizeType? = builder.type
    public val value: Int? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceComponentCapacitySize = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // type is printed through its own toString, so a parsed type appears as SdkUnknown(text).
        append("InferenceComponentCapacitySize(")
        append("type=$type,")
        append("value=$value")
        append(")")
    }

    /**
     * With type null and value 4, the hash is 31 * 0 + 4 = 4; with both fields null, the hash is
     * 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InferenceComponentCapacitySize

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceComponentCapacitySize = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var type: InferenceComponentCapacitySizeType? = null
        public var value: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InferenceComponentCapacitySize) : this() {
            this.type = x.type
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): InferenceComponentCapacitySize = InferenceComponentCapacitySize(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
