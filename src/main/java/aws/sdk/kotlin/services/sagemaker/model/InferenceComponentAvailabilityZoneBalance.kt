/*
 * Pairs an enforcement mode with an optional Int limit named maxImbalance in an immutable value
 * created through the builder DSL. invoke builds from an empty Builder, and copy builds from a
 * Builder seeded with this instance's values. For example, copy { maxImbalance = 2 } keeps
 * enforcementMode and replaces only the limit.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InferenceComponentAvailabilityZoneBalance private constructor(builder: Builder) {
    public val enforcementMode: AvailabilityZoneBalanceEnforcementMode? = builder.enforcementMode
    /**
     * The value is stored as given, with no range check here, so zero, negative or null values
     * reach callers unchanged.
     */
    public val maxImbalance: Int? = builder.maxImbalance

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceComponentAvailabilityZoneBalance = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InferenceComponentAvailabilityZoneBalance(")
        append("enforcementMode=$enforcementMode,")
        append("maxImbalance=$maxImbalance")
        append(")")
    }

    /**
     * For enforcementMode null and maxImbalance 2, the hash is 31 * 0 + 2 = 2, because unset
     * fields add nothing.
     */
    override fun hashCode(): kotlin.Int {
        var result = enforcementMode?.hashCode() ?: 0
        result = 31 * result + (maxImbalance?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class test rejects null and objects of other types before the cast below runs,
        // so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as InferenceComponentAvailabilityZoneBalance

        if (enforcementMode != other.enforcementMode) return false
        if (maxImbalance != other.maxImbalance) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InferenceComponentAvailabilityZoneBalance = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enforcementMode: AvailabilityZoneBalanceEnforcementMode? = null
        public var maxImbalance: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InferenceComponentAvailabilityZoneBalance) : this() {
            this.enforcementMode = x.enforcementMode
            this.maxImbalance = x.maxImbalance
        }

        @PublishedApi
        internal fun build(): InferenceComponentAvailabilityZoneBalance = InferenceComponentAvailabilityZoneBalance(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
