/*
 * Holds a read-only snapshot of a capacity reservation's instance counts, preference, reservation
 * list and ARN string. Instances come from the companion invoke or from copy; both run a lambda
 * against a mutable Builder and then call build, which reads each Builder field once into an
 * immutable val. Every field is optional and defaults to null. equals, hashCode and toString all
 * cover the same six fields in the same order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProductionVariantCapacityReservationSummary private constructor(builder: Builder) {
    public val availableInstanceCount: Int? = builder.availableInstanceCount
    public val capacityReservationPreference: CapacityReservationPreference? = builder.capacityReservationPreference
    /**
     * The list is taken by reference from the builder, so a mutable list handed in stays shared
     * with the built object.
     */
    public val ec2CapacityReservations: List<Ec2CapacityReservation>? = builder.ec2CapacityReservations
    public val mlReservationArn: String? = builder.mlReservationArn
    public val totalInstanceCount: Int? = builder.totalInstanceCount
    public val usedByCurrentEndpoint: Int? = builder.usedByCurrentEndpoint

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariantCapacityReservationSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProductionVariantCapacityReservationSummary(")
        append("availableInstanceCount=$availableInstanceCount,")
        append("capacityReservationPreference=$capacityReservationPreference,")
        append("ec2CapacityReservations=$ec2CapacityReservations,")
        append("mlReservationArn=$mlReservationArn,")
        append("totalInstanceCount=$totalInstanceCount,")
        append("usedByCurrentEndpoint=$usedByCurrentEndpoint")
        append(")")
    }

    /**
     * Combines the fields left to right as 31 * running total + field hash, with a null field
     * adding 0. For example, availableInstanceCount 3 with every other field null gives 3, then
     * 93, 2883, 89373, 2770563 and finally 85887453.
     */
    override fun hashCode(): kotlin.Int {
        var result = availableInstanceCount?.hashCode() ?: 0
        result = 31 * result + (capacityReservationPreference?.hashCode() ?: 0)
        result = 31 * result + (ec2CapacityReservations?.hashCode() ?: 0)
        result = 31 * result + (mlReservationArn?.hashCode() ?: 0)
        result = 31 * result + (totalInstanceCount?.hashCode() ?: 0)
        result = 31 * result + (usedByCurrentEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductionVariantCapacityReservationSummary

        if (availableInstanceCount != other.availableInstanceCount) return false
        if (capacityReservationPreference != other.capacityReservationPreference) return false
        if (ec2CapacityReservations != other.ec2CapacityReservations) return false
        if (mlReservationArn != other.mlReservationArn) return false
        if (totalInstanceCount != other.totalInstanceCount) return false
        if (usedByCurrentEndpoint != other.usedByCurrentEndpoint) return false

        return true
    }

    /**
     * Seeds a new Builder from this instance, lets the block overwrite any fields, then builds a
     * fresh object; this instance itself is never changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProductionVariantCapacityReservationSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availableInstanceCount: Int? = null
        public var capacityReservationPreference: CapacityReservationPreference? = null
        public var ec2CapacityReservations: List<Ec2CapacityReservation>? = null
        public var mlReservationArn: String? = null
        public var totalInstanceCount: Int? = null
        public var usedByCurrentEndpoint: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProductionVariantCapacityReservationSummary) : this() {
            this.availableInstanceCount = x.availableInstanceCount
            this.capacityReservationPreference = x.capacityReservationPreference
            this.ec2CapacityReservations = x.ec2CapacityReservations
            this.mlReservationArn = x.mlReservationArn
            this.totalInstanceCount = x.totalInstanceCount
            this.usedByCurrentEndpoint = x.usedByCurrentEndpoint
        }

        @PublishedApi
        internal fun build(): ProductionVariantCapacityReservationSummary = ProductionVariantCapacityReservationSummary(this)

        // Returns the same builder with no field changed; build does not call it.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
