/*
 * Holds seven optional per-instance attributes in an immutable object built only by Builder.build,
 * among them additionalEnis, capacityReservation, failureMessage and a list of
 * InstanceRequirementsEniConfiguration. invoke fills a fresh Builder from a lambda. copy first
 * loads every field from an existing object, so the lambda changes only what it assigns. equals,
 * hashCode and toString visit all seven fields in the same order, and nested objects and the list
 * are compared and hashed by their own equals and hashCode.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceMetadata private constructor(builder: Builder) {
    public val additionalEnis: AdditionalEnis? = builder.additionalEnis
    public val capacityReservation: CapacityReservation? = builder.capacityReservation
    public val customerEni: String? = builder.customerEni
    public val failureMessage: String? = builder.failureMessage
    /**
     * The list comes straight from the Builder by reference, and null stays distinct from an empty
     * list.
     */
    public val instanceRequirementsEniConfigurations: List<InstanceRequirementsEniConfiguration>? = builder.instanceRequirementsEniConfigurations
    public val lcsExecutionState: String? = builder.lcsExecutionState
    public val nodeLogicalId: String? = builder.nodeLogicalId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceMetadata = Builder().apply(block).build()
    }

    /**
     * Every field is printed, failureMessage included, and nested values use their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("InstanceMetadata(")
        append("additionalEnis=$additionalEnis,")
        append("capacityReservation=$capacityReservation,")
        append("customerEni=$customerEni,")
        append("failureMessage=$failureMessage,")
        append("instanceRequirementsEniConfigurations=$instanceRequirementsEniConfigurations,")
        append("lcsExecutionState=$lcsExecutionState,")
        append("nodeLogicalId=$nodeLogicalId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // In this seven-step fold additionalEnis ends up multiplied by 31^6 = 887503681, so the
        // product overflows and wraps in Int arithmetic; nodeLogicalId is added unscaled.
        var result = additionalEnis?.hashCode() ?: 0
        result = 31 * result + (capacityReservation?.hashCode() ?: 0)
        result = 31 * result + (customerEni?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + (instanceRequirementsEniConfigurations?.hashCode() ?: 0)
        result = 31 * result + (lcsExecutionState?.hashCode() ?: 0)
        result = 31 * result + (nodeLogicalId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class test comes before the cast on the next line, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as InstanceMetadata

        if (additionalEnis != other.additionalEnis) return false
        if (capacityReservation != other.capacityReservation) return false
        if (customerEni != other.customerEni) return false
        if (failureMessage != other.failureMessage) return false
        if (instanceRequirementsEniConfigurations != other.instanceRequirementsEniConfigurations) return false
        if (lcsExecutionState != other.lcsExecutionState) return false
        if (nodeLogicalId != other.nodeLogicalId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var additionalEnis: AdditionalEnis? = null
        public var capacityReservation: CapacityReservation? = null
        public var customerEni: String? = null
        public var failureMessage: String? = null
        public var instanceRequirementsEniConfigurations: List<InstanceRequirementsEniConfiguration>? = null
        public var lcsExecutionState: String? = null
        public var nodeLogicalId: String? = null

        @PublishedApi
        internal constructor()

        // Nested objects and the list are shared by reference between x and the new Builder, not
        // duplicated.
        @PublishedApi
        internal constructor(x: InstanceMetadata) : this() {
            this.additionalEnis = x.additionalEnis
            this.capacityReservation = x.capacityReservation
            this.customerEni = x.customerEni
            this.failureMessage = x.failureMessage
            this.instanceRequirementsEniConfigurations = x.instanceRequirementsEniConfigurations
            this.lcsExecutionState = x.lcsExecutionState
            this.nodeLogicalId = x.nodeLogicalId
        }

        @PublishedApi
        internal fun build(): InstanceMetadata = InstanceMetadata(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
