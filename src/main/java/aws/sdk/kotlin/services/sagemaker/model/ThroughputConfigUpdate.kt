/*
 * Carries an update to throughput settings as an immutable value: two optional capacity counts and
 * an optional ThroughputMode. It has the same field layout as ThroughputConfig but is a separate
 * type. It is built only through a Builder filled by the companion invoke or by copy, with build
 * passing the builder to the private constructor. All three fields take part in equality and
 * hashing, in declared order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ThroughputConfigUpdate private constructor(builder: Builder) {
    /**
     * A null count means the field is unset, while 0 is a distinct, explicit value.
     */
    public val provisionedReadCapacityUnits: Int? = builder.provisionedReadCapacityUnits
    public val provisionedWriteCapacityUnits: Int? = builder.provisionedWriteCapacityUnits
    public val throughputMode: ThroughputMode? = builder.throughputMode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ThroughputConfigUpdate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ThroughputConfigUpdate(")
        append("provisionedReadCapacityUnits=$provisionedReadCapacityUnits,")
        append("provisionedWriteCapacityUnits=$provisionedWriteCapacityUnits,")
        append("throughputMode=$throughputMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Field order matters. With no mode, read 5 and write 10 hash to 165, while read 10 and
        // write 5 hash to 315.
        var result = provisionedReadCapacityUnits?.hashCode() ?: 0
        result = 31 * result + (provisionedWriteCapacityUnits?.hashCode() ?: 0)
        result = 31 * result + (throughputMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because the classes must match exactly, an update never equals a ThroughputConfig with
        // the same numbers.
        if (other == null || this::class != other::class) return false

        other as ThroughputConfigUpdate

        if (provisionedReadCapacityUnits != other.provisionedReadCapacityUnits) return false
        if (provisionedWriteCapacityUnits != other.provisionedWriteCapacityUnits) return false
        if (throughputMode != other.throughputMode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ThroughputConfigUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var provisionedReadCapacityUnits: Int? = null
        public var provisionedWriteCapacityUnits: Int? = null
        public var throughputMode: ThroughputMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ThroughputConfigUpdate) : this() {
            this.provisionedReadCapacityUnits = x.provisionedReadCapacityUnits
            this.provisionedWriteCapacityUnits = x.provisionedWriteCapacityUnits
            this.throughputMode = x.throughputMode
        }

        // Each build makes a new object from the builder's current fields, and changing the
        // builder afterward leaves built values as they were.
        @PublishedApi
        internal fun build(): ThroughputConfigUpdate = ThroughputConfigUpdate(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
