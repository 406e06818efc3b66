/*
 * Holds two optional capacity-reservation settings, a preference and a list of reservation ARNs,
 * in an immutable object built through a mutable Builder. The companion invoke and copy both run a
 * caller block on a Builder and then call build. build hands the Builder to the private
 * constructor, which reads each field once, so later Builder changes never reach a built instance.
 * Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AiCapacityReservationConfig private constructor(builder: Builder) {
    public val capacityReservationPreference: AiCapacityReservationPreference? = builder.capacityReservationPreference
    public val mlReservationArns: List<String>? = builder.mlReservationArns

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AiCapacityReservationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AiCapacityReservationConfig(")
        append("capacityReservationPreference=$capacityReservationPreference,")
        append("mlReservationArns=$mlReservationArns")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with multiplier 31, counting null as 0. With a
        // null preference and a list hashing to 7, the result is 31 * 0 + 7 = 7, and Int overflow
        // wraps silently.
        var result = capacityReservationPreference?.hashCode() ?: 0
        result = 31 * result + (mlReservationArns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AiCapacityReservationConfig

        if (capacityReservationPreference != other.capacityReservationPreference) return false
        if (mlReservationArns != other.mlReservationArns) return false

        return true
    }

    /**
     * Starts from this instance's values, so copy { mlReservationArns = null } clears only that
     * field and leaves the receiver untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AiCapacityReservationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityReservationPreference: AiCapacityReservationPreference? = null
        public var mlReservationArns: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AiCapacityReservationConfig) : this() {
            this.capacityReservationPreference = x.capacityReservationPreference
            this.mlReservationArns = x.mlReservationArns
        }

        @PublishedApi
        internal fun build(): AiCapacityReservationConfig = AiCapacityReservationConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
