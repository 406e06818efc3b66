/*
 * Describes a traffic pattern as an optional list of Phase entries, an optional Stairs setting and
 * a TrafficType, held immutably and built through the nested Builder. invoke and copy both run a
 * caller lambda on a Builder and then call build().
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrafficPattern private constructor(builder: Builder) {
    /**
     * The list is taken from the Builder by reference, and equals compares it element by element
     * in order.
     */
    public val phases: List<Phase>? = builder.phases
    public val stairs: Stairs? = builder.stairs
    public val trafficType: TrafficType? = builder.trafficType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrafficPattern = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrafficPattern(")
        append("phases=$phases,")
        append("stairs=$stairs,")
        append("trafficType=$trafficType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: phases = emptyList() with the rest null gives 1, then 31 * 1 = 31, then 31 * 31
        // = 961, while all three null gives 0.
        var result = phases?.hashCode() ?: 0
        result = 31 * result + (stairs?.hashCode() ?: 0)
        result = 31 * result + (trafficType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrafficPattern

        if (phases != other.phases) return false
        if (stairs != other.stairs) return false
        if (trafficType != other.trafficType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrafficPattern = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var phases: List<Phase>? = null
        public var stairs: Stairs? = null
        // TrafficType.fromValue wraps any string in SdkUnknown, a data class, so two traffic types
        // compare by their raw text.
        public var trafficType: TrafficType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrafficPattern) : this() {
            this.phases = x.phases
            this.stairs = x.stairs
            this.trafficType = x.trafficType
        }

        @PublishedApi
        internal fun build(): TrafficPattern = TrafficPattern(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
