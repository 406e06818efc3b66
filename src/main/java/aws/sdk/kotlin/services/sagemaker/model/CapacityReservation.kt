/*
 * Pairs an optional reservation ARN with an optional reservation type in an immutable value built
 * through the nested Builder. The invoke block runs on a fresh Builder and copy runs on one seeded
 * from an existing instance. Then build moves both fields across unchecked.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CapacityReservation private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    /**
     * Parsing text through CapacityReservationType.fromValue always yields SdkUnknown holding that
     * text, so two types match when their raw strings match.
     */
    public val type: CapacityReservationType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityReservation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityReservation(")
        append("arn=$arn,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        // With a null arn the result is just the type's hash; with a null type it is 31 times the
        // arn's hash.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityReservation

        if (arn != other.arn) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityReservation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var type: CapacityReservationType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapacityReservation) : this() {
            this.arn = x.arn
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): CapacityReservation = CapacityReservation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
