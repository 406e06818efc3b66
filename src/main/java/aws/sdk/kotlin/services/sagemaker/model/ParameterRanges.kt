/*
 * Holds four optional lists of parameter ranges as an immutable value made through a mutable
 * Builder. The companion invoke and copy both run a configuration block on a Builder and then call
 * build, which hands the Builder to the private constructor. equals, hashCode and toString all
 * cover the same four lists in the same order, so instances with equal lists compare equal and
 * hash alike.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ParameterRanges private constructor(builder: Builder) {
    /**
     * Each property reads its Builder field once at construction, so later Builder changes do not
     * reach this instance, although the list object is the same one the Builder held.
     */
    public val autoParameters: List<AutoParameter>? = builder.autoParameters
    public val categoricalParameterRanges: List<CategoricalParameterRange>? = builder.categoricalParameterRanges
    public val continuousParameterRanges: List<ContinuousParameterRange>? = builder.continuousParameterRanges
    public val integerParameterRanges: List<IntegerParameterRange>? = builder.integerParameterRanges

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ParameterRanges = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParameterRanges(")
        append("autoParameters=$autoParameters,")
        append("categoricalParameterRanges=$categoricalParameterRanges,")
        append("continuousParameterRanges=$continuousParameterRanges,")
        append("integerParameterRanges=$integerParameterRanges")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list adds 0, while an empty list hashes as 1 under the List contract, so null and
        // empty lists give different hashes and are unequal. With only integerParameterRanges set,
        // to a list hashing 5, the result is 5.
        var result = autoParameters?.hashCode() ?: 0
        result = 31 * result + (categoricalParameterRanges?.hashCode() ?: 0)
        result = 31 * result + (continuousParameterRanges?.hashCode() ?: 0)
        result = 31 * result + (integerParameterRanges?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParameterRanges

        if (autoParameters != other.autoParameters) return false
        if (categoricalParameterRanges != other.categoricalParameterRanges) return false
        if (continuousParameterRanges != other.continuousParameterRanges) return false
        if (integerParameterRanges != other.integerParameterRanges) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's four lists, so any field the block leaves alone keeps
     * its current value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ParameterRanges = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoParameters: List<AutoParameter>? = null
        public var categoricalParameterRanges: List<CategoricalParameterRange>? = null
        public var continuousParameterRanges: List<ContinuousParameterRange>? = null
        public var integerParameterRanges: List<IntegerParameterRange>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParameterRanges) : this() {
            this.autoParameters = x.autoParameters
            this.categoricalParameterRanges = x.categoricalParameterRanges
            this.continuousParameterRanges = x.continuousParameterRanges
            this.integerParameterRanges = x.integerParameterRanges
        }

        @PublishedApi
        internal fun build(): ParameterRanges = ParameterRanges(this)

        // Returns the same Builder and changes no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
