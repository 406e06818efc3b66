/*
 * Pairs an optional percentile string with an optional latency in milliseconds as an immutable
 * value built through a Builder lambda. The companion invoke and copy() both end in build(), which
 * reads the two Builder fields into the new object. equals, hashCode and toString all use the two
 * fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ModelLatencyThreshold private constructor(builder: Builder) {
    public val percentile: String? = builder.percentile
    public val valueInMilliseconds: Int? = builder.valueInMilliseconds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModelLatencyThreshold = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModelLatencyThreshold(")
        append("percentile=$percentile,")
        append("valueInMilliseconds=$valueInMilliseconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = percentile?.hashCode() ?: 0
        // Folds the second field in with the factor 31. For example, percentile null and
        // valueInMilliseconds 100 gives 31 * 0 + 100 = 100, since an Int hashes to its own value.
        result = 31 * result + (valueInMilliseconds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModelLatencyThreshold

        if (percentile != other.percentile) return false
        if (valueInMilliseconds != other.valueInMilliseconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModelLatencyThreshold = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var percentile: String? = null
        public var valueInMilliseconds: Int? = null

        @PublishedApi
        internal constructor()

        // Used by copy(): both fields start from the source instance before the copy lambda runs.
        @PublishedApi
        internal constructor(x: ModelLatencyThreshold) : this() {
            this.percentile = x.percentile
            this.valueInMilliseconds = x.valueInMilliseconds
        }

        @PublishedApi
        internal fun build(): ModelLatencyThreshold = ModelLatencyThreshold(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
