/*
 * Holds an optional sampling percentage and an optional shadow variant name, created only through
 * the nested Builder. The companion invoke or copy runs a lambda on a Builder, and build passes
 * that Builder to the private constructor. The constructor reads each field once, so later edits
 * to the builder do not reach the built object. equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ShadowModelVariantConfig private constructor(builder: Builder) {
    public val samplingPercentage: Int? = builder.samplingPercentage
    public val shadowModelVariantName: String? = builder.shadowModelVariantName

    public companion object {
        /**
         * Fields the block leaves unset stay null, and no range check applies to
         * samplingPercentage.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ShadowModelVariantConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ShadowModelVariantConfig(")
        append("samplingPercentage=$samplingPercentage,")
        append("shadowModelVariantName=$shadowModelVariantName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. With samplingPercentage 50 and no name, the result is 31 * 50
        // + 0 = 1550.
        var result = samplingPercentage?.hashCode() ?: 0
        result = 31 * result + (shadowModelVariantName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ShadowModelVariantConfig

        if (samplingPercentage != other.samplingPercentage) return false
        if (shadowModelVariantName != other.shadowModelVariantName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ShadowModelVariantConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var samplingPercentage: Int? = null
        public var shadowModelVariantName: String? = null

        // These constructors and build are internal but are called from the public inline invoke
        // and copy, which this annotation allows.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ShadowModelVariantConfig) : this() {
            this.samplingPercentage = x.samplingPercentage
            this.shadowModelVariantName = x.shadowModelVariantName
        }

        @PublishedApi
        internal fun build(): ShadowModelVariantConfig = ShadowModelVariantConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
