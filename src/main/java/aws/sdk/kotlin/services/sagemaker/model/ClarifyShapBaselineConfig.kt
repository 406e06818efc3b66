/*
 * Holds three optional string settings. They are filled through a Builder in the companion invoke
 * or copy, and then fixed at construction. No field is required, so an empty block builds an
 * instance where all three are null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClarifyShapBaselineConfig private constructor(builder: Builder) {
    public val mimeType: String? = builder.mimeType
    public val shapBaseline: String? = builder.shapBaseline
    public val shapBaselineUri: String? = builder.shapBaselineUri

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClarifyShapBaselineConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClarifyShapBaselineConfig(")
        append("mimeType=$mimeType,")
        append("shapBaseline=$shapBaseline,")
        append("shapBaselineUri=$shapBaselineUri")
        append(")")
    }

    /**
     * Combines the three hashes in declaration order with the 31 multiplier, with 0 for null. For
     * example, if only mimeType is set, with hash m, the result is 31 × 31 × m, which is 961m. Int
     * overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = mimeType?.hashCode() ?: 0
        result = 31 * result + (shapBaseline?.hashCode() ?: 0)
        result = 31 * result + (shapBaselineUri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClarifyShapBaselineConfig

        // Each field is compared with ==, so two instances with the same three strings, or the
        // same nulls, are equal.
        if (mimeType != other.mimeType) return false
        if (shapBaseline != other.shapBaseline) return false
        if (shapBaselineUri != other.shapBaselineUri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClarifyShapBaselineConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mimeType: String? = null
        public var shapBaseline: String? = null
        public var shapBaselineUri: String? = null

        @PublishedApi
        internal constructor()

        // Copies all three values from the existing instance. Because of this, copy keeps every
        // field the block leaves alone.
        @PublishedApi
        internal constructor(x: ClarifyShapBaselineConfig) : this() {
            this.mimeType = x.mimeType
            this.shapBaseline = x.shapBaseline
            this.shapBaselineUri = x.shapBaselineUri
        }

        @PublishedApi
        internal fun build(): ClarifyShapBaselineConfig = ClarifyShapBaselineConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
