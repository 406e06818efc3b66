/*
 * Groups three optional range specifications, categorical, continuous and integer, into one
 * immutable value read from a Builder. Any combination of them, including none at all, builds.
 * invoke runs a DSL block on a new Builder and builds, copy runs it on a Builder holding this
 * object's specifications, and equals, hashCode and toString each visit the three fields in the
 * same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ParameterRange private constructor(builder: Builder) {
    public val categoricalParameterRangeSpecification: CategoricalParameterRangeSpecification? = builder.categoricalParameterRangeSpecification
    public val continuousParameterRangeSpecification: ContinuousParameterRangeSpecification? = builder.continuousParameterRangeSpecification
    public val integerParameterRangeSpecification: IntegerParameterRangeSpecification? = builder.integerParameterRangeSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ParameterRange = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParameterRange(")
        append("categoricalParameterRangeSpecification=$categoricalParameterRangeSpecification,")
        append("continuousParameterRangeSpecification=$continuousParameterRangeSpecification,")
        append("integerParameterRangeSpecification=$integerParameterRangeSpecification")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash folds the three fields in order with factor 31, null counting as 0; with only
        // integerParameterRangeSpecification set, hashing to 9, the result is 9, while with only
        // the categorical one hashing to 9 it is 9 * 961 = 8649.
        var result = categoricalParameterRangeSpecification?.hashCode() ?: 0
        result = 31 * result + (continuousParameterRangeSpecification?.hashCode() ?: 0)
        result = 31 * result + (integerParameterRangeSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParameterRange

        // Equality delegates to each specification type's own equals, so its meaning depends on
        // how those types compare.
        if (categoricalParameterRangeSpecification != other.categoricalParameterRangeSpecification) return false
        if (continuousParameterRangeSpecification != other.continuousParameterRangeSpecification) return false
        if (integerParameterRangeSpecification != other.integerParameterRangeSpecification) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ParameterRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var categoricalParameterRangeSpecification: CategoricalParameterRangeSpecification? = null
        public var continuousParameterRangeSpecification: ContinuousParameterRangeSpecification? = null
        public var integerParameterRangeSpecification: IntegerParameterRangeSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParameterRange) : this() {
            // All three specifications are carried over by reference, so a copy shares the same
            // specification objects as its source.
            this.categoricalParameterRangeSpecification = x.categoricalParameterRangeSpecification
            this.continuousParameterRangeSpecification = x.continuousParameterRangeSpecification
            this.integerParameterRangeSpecification = x.integerParameterRangeSpecification
        }

        @PublishedApi
        internal fun build(): ParameterRange = ParameterRange(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
