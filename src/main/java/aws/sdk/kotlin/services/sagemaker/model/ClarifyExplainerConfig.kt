/*
 * Holds three optional settings, each copied from the Builder into a read-only property at
 * construction. Callers fill the Builder through the companion invoke or copy, and build passes it
 * to the private constructor. Equality and hashing cover all three properties, and any of them may
 * be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClarifyExplainerConfig private constructor(builder: Builder) {
    public val enableExplanations: String? = builder.enableExplanations
    public val inferenceConfig: ClarifyInferenceConfig? = builder.inferenceConfig
    /**
     * ClarifyShapConfig has no fields and compares by class alone. So any two non-null values here
     * are equal; only null versus non-null changes equality.
     */
    public val shapConfig: ClarifyShapConfig? = builder.shapConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClarifyExplainerConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClarifyExplainerConfig(")
        append("enableExplanations=$enableExplanations,")
        append("inferenceConfig=$inferenceConfig,")
        append("shapConfig=$shapConfig")
        append(")")
    }

    /**
     * Folds the three fields with the 31 multiplier, with 0 for each null. For example, if only
     * shapConfig is set, with hash h, the steps give 0, then 0, then h.
     */
    override fun hashCode(): kotlin.Int {
        var result = enableExplanations?.hashCode() ?: 0
        result = 31 * result + (inferenceConfig?.hashCode() ?: 0)
        result = 31 * result + (shapConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClarifyExplainerConfig

        // Compares field by field with ==, which treats two nulls as equal. It returns false at
        // the first field that differs.
        if (enableExplanations != other.enableExplanations) return false
        if (inferenceConfig != other.inferenceConfig) return false
        if (shapConfig != other.shapConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClarifyExplainerConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enableExplanations: String? = null
        public var inferenceConfig: ClarifyInferenceConfig? = null
        public var shapConfig: ClarifyShapConfig? = null

        @PublishedApi
        internal constructor()

        // Seeds a new Builder with this instance's three values, so copy starts from the current
        // state and its block overrides only what it sets.
        @PublishedApi
        internal constructor(x: ClarifyExplainerConfig) : this() {
            this.enableExplanations = x.enableExplanations
            this.inferenceConfig = x.inferenceConfig
            this.shapConfig = x.shapConfig
        }

        @PublishedApi
        internal fun build(): ClarifyExplainerConfig = ClarifyExplainerConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
