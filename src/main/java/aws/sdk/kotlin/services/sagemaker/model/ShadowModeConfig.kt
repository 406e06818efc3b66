/*
 * Pairs an optional source variant name with an optional list of shadow model variants, as an
 * immutable value built through a Builder by invoke or copy. Neither field is required at build
 * time, and equals, hashCode and toString use both fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ShadowModeConfig private constructor(builder: Builder) {
    public val shadowModelVariants: List<ShadowModelVariantConfig>? = builder.shadowModelVariants
    public val sourceModelVariantName: String? = builder.sourceModelVariantName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ShadowModeConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ShadowModeConfig(")
        append("shadowModelVariants=$shadowModelVariants,")
        append("sourceModelVariantName=$sourceModelVariantName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Computes 31 * hash(shadowModelVariants) + hash(sourceModelVariantName), with null
        // counting as 0. With only the name set, the result is the name's String hash.
        var result = shadowModelVariants?.hashCode() ?: 0
        result = 31 * result + (sourceModelVariantName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ShadowModeConfig

        if (shadowModelVariants != other.shadowModelVariants) return false
        if (sourceModelVariantName != other.sourceModelVariantName) return false

        return true
    }

    /**
     * The new config shares the same shadowModelVariants list as this one unless the block assigns
     * a new list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ShadowModeConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var shadowModelVariants: List<ShadowModelVariantConfig>? = null
        public var sourceModelVariantName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ShadowModeConfig) : this() {
            this.shadowModelVariants = x.shadowModelVariants
            this.sourceModelVariantName = x.sourceModelVariantName
        }

        @PublishedApi
        internal fun build(): ShadowModeConfig = ShadowModeConfig(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
