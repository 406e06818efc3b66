/*
 * Holds four optional drift-check parts (bias, explainability, modelDataQuality and modelQuality)
 * as an immutable value that can only be made through its nested Builder. Callers either use the
 * companion invoke with a lambda that sets builder fields, or call copy on an existing instance.
 * Both paths end in build, which passes the builder to the private constructor. equals, hashCode
 * and toString all walk the same four fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DriftCheckBaselines private constructor(builder: Builder) {
    public val bias: DriftCheckBias? = builder.bias
    public val explainability: DriftCheckExplainability? = builder.explainability
    public val modelDataQuality: DriftCheckModelDataQuality? = builder.modelDataQuality
    public val modelQuality: DriftCheckModelQuality? = builder.modelQuality

    public companion object {
        /**
         * Runs the block on a fresh builder whose fields all start null, so any field the block
         * leaves unset stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DriftCheckBaselines = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DriftCheckBaselines(")
        append("bias=$bias,")
        append("explainability=$explainability,")
        append("modelDataQuality=$modelDataQuality,")
        append("modelQuality=$modelQuality")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for null, so with all four
     * fields null the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = bias?.hashCode() ?: 0
        result = 31 * result + (explainability?.hashCode() ?: 0)
        result = 31 * result + (modelDataQuality?.hashCode() ?: 0)
        result = 31 * result + (modelQuality?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, and since the class is final this check fails only for
        // null or for an object of another type.
        if (other == null || this::class != other::class) return false

        other as DriftCheckBaselines

        if (bias != other.bias) return false
        if (explainability != other.explainability) return false
        if (modelDataQuality != other.modelDataQuality) return false
        if (modelQuality != other.modelQuality) return false

        return true
    }

    /**
     * Seeds a builder from this instance first, so an empty block yields a distinct object that is
     * still equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DriftCheckBaselines = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bias: DriftCheckBias? = null
        public var explainability: DriftCheckExplainability? = null
        public var modelDataQuality: DriftCheckModelDataQuality? = null
        public var modelQuality: DriftCheckModelQuality? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DriftCheckBaselines) : this() {
            this.bias = x.bias
            this.explainability = x.explainability
            this.modelDataQuality = x.modelDataQuality
            this.modelQuality = x.modelQuality
        }

        @PublishedApi
        internal fun build(): DriftCheckBaselines = DriftCheckBaselines(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
