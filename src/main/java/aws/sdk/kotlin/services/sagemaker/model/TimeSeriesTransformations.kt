/*
 * Carries two optional maps of per-column transformations, aggregation and nested filling
 * settings, as an immutable value assembled by the nested Builder. invoke and copy run a caller
 * lambda on a Builder and then call build(). equals, hashCode and toString read both fields in the
 * same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TimeSeriesTransformations private constructor(builder: Builder) {
    public val aggregation: Map<String, AggregationTransformationValue>? = builder.aggregation
    /**
     * Each inner map is keyed by FillingType, so map equality here compares both levels by key and
     * value, regardless of entry order.
     */
    public val filling: Map<String, Map<FillingType, String>>? = builder.filling

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeSeriesTransformations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TimeSeriesTransformations(")
        append("aggregation=$aggregation,")
        append("filling=$filling")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An empty map hashes to 0, the same as null, so a null and an empty aggregation collide
        // here, though equals still tells them apart.
        var result = aggregation?.hashCode() ?: 0
        result = 31 * result + (filling?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimeSeriesTransformations

        if (aggregation != other.aggregation) return false
        if (filling != other.filling) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TimeSeriesTransformations = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var aggregation: Map<String, AggregationTransformationValue>? = null
        public var filling: Map<String, Map<FillingType, String>>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TimeSeriesTransformations) : this() {
            this.aggregation = x.aggregation
            this.filling = x.filling
        }

        @PublishedApi
        internal fun build(): TimeSeriesTransformations = TimeSeriesTransformations(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
