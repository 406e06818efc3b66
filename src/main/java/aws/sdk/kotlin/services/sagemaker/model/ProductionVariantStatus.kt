/*
 * Records one status entry for a variant: an optional start time as a smithy Instant, an optional
 * VariantStatus and an optional message. ProductionVariantSummary keeps a list of these, and list
 * equality there relies on the field-by-field equals here. Instances are read-only once build has
 * run.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProductionVariantStatus private constructor(builder: Builder) {
    /**
     * The Instant is taken from the builder as is; its equality and hashing are those of the
     * runtime's Instant type.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    public val status: VariantStatus? = builder.status
    public val statusMessage: String? = builder.statusMessage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariantStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProductionVariantStatus(")
        append("startTime=$startTime,")
        append("status=$status,")
        append("statusMessage=$statusMessage")
        append(")")
    }

    /**
     * A null start time contributes 0, so the hash then rests on status and message alone: 31 *
     * hash(status) + hash(statusMessage).
     */
    override fun hashCode(): kotlin.Int {
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductionVariantStatus

        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProductionVariantStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: VariantStatus? = null
        public var statusMessage: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy. It copies all three fields so that the block edits a faithful starting
        // point.
        @PublishedApi
        internal constructor(x: ProductionVariantStatus) : this() {
            this.startTime = x.startTime
            this.status = x.status
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): ProductionVariantStatus = ProductionVariantStatus(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
