/*
 * Holds an immutable record of seven nullable values: an availability zone, a currency code, an
 * hour count, start and end instants, an offering identifier and an upfront fee. Callers set
 * values on the nested Builder inside a block given to the companion invoke or to copy, and build
 * passes that Builder to the private constructor. equals, hashCode and toString read the same
 * seven fields in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Only code inside the class can call the private constructor, which is what Builder.build does.
 * Each val keeps the value its Builder field held at that moment, so later assignments to the
 * Builder leave the instance unchanged.
 */
public class TrainingPlanExtensionOffering private constructor(builder: Builder) {
    public val availabilityZone: String? = builder.availabilityZone
    public val currencyCode: String? = builder.currencyCode
    public val durationHours: Int? = builder.durationHours
    public val endDate: aws.smithy.kotlin.runtime.time.Instant? = builder.endDate
    public val startDate: aws.smithy.kotlin.runtime.time.Instant? = builder.startDate
    public val trainingPlanExtensionOfferingId: String? = builder.trainingPlanExtensionOfferingId
    public val upfrontFee: String? = builder.upfrontFee

    public companion object {
        /**
         * Lets callers write TrainingPlanExtensionOffering { durationHours = 24 }; any field the
         * block leaves unassigned stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingPlanExtensionOffering = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TrainingPlanExtensionOffering(")
        append("availabilityZone=$availabilityZone,")
        append("currencyCode=$currencyCode,")
        append("durationHours=$durationHours,")
        append("endDate=$endDate,")
        append("startDate=$startDate,")
        append("trainingPlanExtensionOfferingId=$trainingPlanExtensionOfferingId,")
        append("upfrontFee=$upfrontFee")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields as result = 31 * result + h, with null counting as 0, and Int overflow
        // wraps silently. For example, an instance whose only set field is upfrontFee hashes to
        // that string's own hash, because every earlier step leaves 0.
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (durationHours?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (trainingPlanExtensionOfferingId?.hashCode() ?: 0)
        result = 31 * result + (upfrontFee?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TrainingPlanExtensionOffering

        if (availabilityZone != other.availabilityZone) return false
        if (currencyCode != other.currencyCode) return false
        if (durationHours != other.durationHours) return false
        if (endDate != other.endDate) return false
        if (startDate != other.startDate) return false
        if (trainingPlanExtensionOfferingId != other.trainingPlanExtensionOfferingId) return false
        if (upfrontFee != other.upfrontFee) return false

        return true
    }

    /**
     * Seeds a Builder with every current field, lets the block overwrite some of them and builds a
     * new instance without touching the receiver. With the default empty block, the result equals
     * the original but is a distinct object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrainingPlanExtensionOffering = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: String? = null
        public var currencyCode: String? = null
        public var durationHours: Int? = null
        public var endDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var startDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var trainingPlanExtensionOfferingId: String? = null
        public var upfrontFee: String? = null

        // Both constructors are internal yet marked PublishedApi because the public inline invoke
        // and copy are expanded into callers' code, and such code may only reference these
        // declarations.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TrainingPlanExtensionOffering) : this() {
            this.availabilityZone = x.availabilityZone
            this.currencyCode = x.currencyCode
            this.durationHours = x.durationHours
            this.endDate = x.endDate
            this.startDate = x.startDate
            this.trainingPlanExtensionOfferingId = x.trainingPlanExtensionOfferingId
            this.upfrontFee = x.upfrontFee
        }

        @PublishedApi
        internal fun build(): TrainingPlanExtensionOffering = TrainingPlanExtensionOffering(this)

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
