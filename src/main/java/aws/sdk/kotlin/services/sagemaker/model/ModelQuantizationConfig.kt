/*
 * Holds an optional image string and an optional string-to-string map as an immutable value built
 * through a nested Builder. A caller sets the Builder's vars inside the lambda given to invoke or
 * copy. build then passes the Builder to the private constructor, which reads each var once.
 * equals, hashCode and toString all use the same two fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelQuantizationConfig private constructor(builder: Builder) {
    public val image: String? = builder.image
    /**
     * Keeps the same map reference the Builder held at build time; the map is not copied here.
     */
    public val overrideEnvironment: Map<String, String>? = builder.overrideEnvironment

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelQuantizationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelQuantizationConfig(")
        append("image=$image,")
        append("overrideEnvironment=$overrideEnvironment")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = image?.hashCode() ?: 0
        // Each field is folded in with the factor 31, and null counts as 0; with image "a" and no
        // map the result is 31 * 97 + 0 = 3007.
        result = 31 * result + (overrideEnvironment?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class must match exactly, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as ModelQuantizationConfig

        if (image != other.image) return false
        if (overrideEnvironment != other.overrideEnvironment) return false

        return true
    }

    /**
     * Starts a Builder from this object's fields, so the lambda changes only what it sets and the
     * original object stays as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelQuantizationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var image: String? = null
        public var overrideEnvironment: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModelQuantizationConfig) : this() {
            this.image = x.image
            this.overrideEnvironment = x.overrideEnvironment
        }

        @PublishedApi
        internal fun build(): ModelQuantizationConfig = ModelQuantizationConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
