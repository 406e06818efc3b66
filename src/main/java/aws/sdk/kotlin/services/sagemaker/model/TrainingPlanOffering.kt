/*
 * Describes an immutable offering of nine nullable fields. These include a currency code, hour and
 * minute durations as Long, requested start and end instants, lists of reserved capacity offerings
 * and target resources, an offering identifier and an upfront fee. Values are assigned on the
 * nested Builder inside a block given to the companion invoke or to copy, and build hands the
 * Builder to the private constructor. equals, hashCode and toString all read the fields in
 * declaration order, so adding a field means updating those three, the Builder and its copying
 * constructor together.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TrainingPlanOffering private constructor(builder: Builder) {
    public val currencyCode: String? = builder.currencyCode
    public val durationHours: Long? = builder.durationHours
    public val durationMinutes: Long? = builder.durationMinutes
    public val requestedEndTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.requestedEndTimeBefore
    public val requestedStartTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.requestedStartTimeAfter
    /**
     * The Builder's list reference is stored as is, not copied. If the caller later changes a
     * mutable list, this field, equals and hashCode all see the change.
     */
    public val reservedCapacityOfferings: List<ReservedCapacityOffering>? = builder.reservedCapacityOfferings
    public val targetResources: List<SageMakerResourceName>? = builder.targetResources
    public val trainingPlanOfferingId: String? = builder.trainingPlanOfferingId
    public val upfrontFee: String? = builder.upfrontFee

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingPlanOffering = Builder().apply(block).build()
    }

    /**
     * Lists print through their own toString, for example targetResources=[x, y], and an unset
     * field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("TrainingPlanOffering(")
        append("currencyCode=$currencyCode,")
        append("durationHours=$durationHours,")
        append("durationMinutes=$durationMinutes,")
        append("requestedEndTimeBefore=$requestedEndTimeBefore,")
        append("requestedStartTimeAfter=$requestedStartTimeAfter,")
        append("reservedCapacityOfferings=$reservedCapacityOfferings,")
        append("targetResources=$targetResources,")
        append("trainingPlanOfferingId=$trainingPlanOfferingId,")
        append("upfrontFee=$upfrontFee")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = currencyCode?.hashCode() ?: 0
        result = 31 * result + (durationHours?.hashCode() ?: 0)
        result = 31 * result + (durationMinutes?.hashCode() ?: 0)
        result = 31 * result + (requestedEndTimeBefore?.hashCode() ?: 0)
        result = 31 * result + (requestedStartTimeAfter?.hashCode() ?: 0)
        // A list's hash depends on its elements in order. An empty list hashes to 1, so it differs
        // from null, which counts as 0 here.
        result = 31 * result + (reservedCapacityOfferings?.hashCode() ?: 0)
        result = 31 * result + (targetResources?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanOfferingId?.hashCode() ?: 0)
        result = 31 * result + (upfrontFee?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrainingPlanOffering

        if (currencyCode != other.currencyCode) return false
        if (durationHours != other.durationHours) return false
        if (durationMinutes != other.durationMinutes) return false
        if (requestedEndTimeBefore != other.requestedEndTimeBefore) return false
        if (requestedStartTimeAfter != other.requestedStartTimeAfter) return false
        // Lists compare element by element in order, so the same offerings in a different order
        // make the instances unequal.
        if (reservedCapacityOfferings != other.reservedCapacityOfferings) return false
        if (targetResources != other.targetResources) return false
        if (trainingPlanOfferingId != other.trainingPlanOfferingId) return false
        if (upfrontFee != other.upfrontFee) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrainingPlanOffering = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var currencyCode: String? = null
        public var durationHours: Long? = null
        public var durationMinutes: Long? = null
        public var requestedEndTimeBefore: aws.smithy.kotlin.runtime.time.Instant? = null
        public var requestedStartTimeAfter: aws.smithy.kotlin.runtime.time.Instant? = null
        public var reservedCapacityOfferings: List<ReservedCapacityOffering>? = null
        public var targetResources: List<SageMakerResourceName>? = null
        public var trainingPlanOfferingId: String? = null
        public var upfrontFee: String? = null

        @PublishedApi
        internal constructor()

        // Copies every field, list references included, so copy starts from the instance's full
        // current state.
        @PublishedApi
        internal constructor(x: TrainingPlanOffering) : this() {
            this.currencyCode = x.currencyCode
            this.durationHours = x.durationHours
            this.durationMinutes = x.durationMinutes
            this.requestedEndTimeBefore = x.requestedEndTimeBefore
            this.requestedStartTimeAfter = x.requestedStartTimeAfter
            this.reservedCapacityOfferings = x.reservedCapacityOfferings
            this.targetResources = x.targetResources
            this.trainingPlanOfferingId = x.trainingPlanOfferingId
            this.upfrontFee = x.upfrontFee
        }

        @PublishedApi
        internal fun build(): TrainingPlanOffering = TrainingPlanOffering(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
